/*
 * Shows product categories in three lists: a horizontal top row, a vertical left menu, and a
 * sub-menu list whose scrolling moves the left menu's check mark. Factory objects receive this
 * fragment and build the adapters lazily. The helper listeners and handlers read this fragment's
 * public adapters, binding and viewModel directly, so those members must stay visible to them.
 * During setup, placeholder rows fill two empty-state lists while the view model loads the nav
 * menu, and the handler objects passed to it deal with success and failure.
 */
package com.hk.miretix.eshop.ui.summary

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.FragmentMoreProductSummaryBinding
import com.hk.miretix.eshop.ui.cart.KeyboardLayoutListener
import com.hk.miretix.eshop.ui.summary.adapter.CategoryClassifyAdapter
import com.hk.miretix.eshop.ui.summary.adapter.LeftCategoryClassifyAdapter
import com.hk.miretix.eshop.ui.summary.adapter.LeftCategoryEmptyAdapter
import com.hk.miretix.eshop.ui.summary.adapter.RightCategoryEmptyAdapter
import com.hk.miretix.eshop.ui.summary.adapter.SubClassifyListAdapter
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class ProductCategoryFragment : AppBindingFragment<FragmentMoreProductSummaryBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_more_product_summary

    /**
     * Shared with the listeners and callbacks in this package, which read and write
     * selectedLeftClassifyIndex and call checkMenuStatus on it.
     */
    val viewModel: ProductCategoryViewModel by viewModels()

    val args: ProductCategoryFragmentArgs by navArgs()

    var selectedLeftIndex = -1

    /**
     * Created on first use by invoking a factory that is given this fragment;
     * SetupTopClassifyScrollListener reads this same instance for its data size.
     */
    val topClassicAdapter: CategoryClassifyAdapter by lazy {
        CategoryAdapterFactory(this)()
    }

    /**
     * SecondSummaryScrollListener updates this adapter's check flags and redraws its rows as the
     * sub-menu list scrolls.
     */
    val leftSubClassifyAdapter: LeftCategoryClassifyAdapter by lazy {
        LeftCategoryAdapterFactory(this)()
    }

    /**
     * SecondSummaryScrollListener uses its item count to tell when the last row is fully shown.
     */
    val allSubMenuListAdapter:SubClassifyListAdapter by lazy {
        SubClassifyAdapterFactory(this)()
    }


    companion object {
        /**
         * The scroll listeners compare the first fully visible position with this value to tell
         * whether a list is resting at its start.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            imgLeft = R.drawable.ic_arrow_left,
            title = resources.getString(R.string.search_search_by_product_summary),
            imgRight = R.drawable.ic_shopping_outline,
            showImgRight = true
        )
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun handleArgs() {
    }

    override fun onPreload() {
        viewModel.homeMenuEnable.observe(this, ClassifyNavigationHandler(this))
    }

    override fun observeData() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        // The app bar's right icon is the cart here (getAppBarData), so its words say so.
        binding.appBar.ivRight.contentDescription = getString(R.string.title_cart)
        binding.appBar.root.findViewById<TextView>(R.id.iv_right_label).setText(R.string.title_cart)
        // Placeholder rows shown while the menus are loading
        val emptyList: MutableList<EmptyLoadingData> = ArrayList()
        // The same 15-item list feeds both placeholder adapters.
        repeat(15) {
            emptyList.add(EmptyLoadingData())
        }
        val leftEmptyAdapter = LeftCategoryEmptyAdapter()
        binding.emptyLeftMenuRecycler.adapter = leftEmptyAdapter
        leftEmptyAdapter.setList(emptyList)

        val rightEmptyAdapter = RightCategoryEmptyAdapter()
        // With three columns, the 15 placeholders form five rows.
        binding.emptyRightMenuRecycler.layoutManager = GridLayoutManager(requireContext(),3)
        binding.emptyRightMenuRecycler.adapter = rightEmptyAdapter
        rightEmptyAdapter.setList(emptyList)

        binding.summaryRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.summaryRecycler.adapter = topClassicAdapter
        binding.summaryRecycler.addOnScrollListener(SetupTopClassifyScrollListener(this))

        binding.subSummaryRecyclerview.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.subSummaryRecyclerview.adapter = leftSubClassifyAdapter
        binding.secondSummaryRecyclerview.adapter = allSubMenuListAdapter

        binding.secondSummaryRecyclerview.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this, 3))
        binding.secondSummaryRecyclerview.addOnScrollListener(SecondSummaryScrollListener(this))
        // The category is checked only when navigation passed a menu; all three callbacks are
        // no-ops, so only the view model's own side effects matter here.
        args.menu?.let {
            viewModel.checkHomeMenu(it.categoryId, {}, {}, {})
        }
        // Starts loading the nav menu; each handler is given this fragment so it can fill the
        // adapters or show an error.
        viewModel.getNavMenu(CategoryListLoadedHandler(this), ShowErrorMessageHandler(this))
    }

    /**
     * Results reach the fragment through the two action objects, each built with this fragment.
     */
    fun getCategoryPic() {
        viewModel.getCategoriesPic(ShowCategoryContentAction(this), ShowCategoryErrorAction(this))
    }

    /**
     * Logs a select_content event with content_type set to category; a null itemId is stored as a
     * null value in the bundle.
     */
    fun logClickSlideMenu(itemId: String?) {
        val bundle = Bundle()
        bundle.putString("content_type", "category")
        bundle.putString("item_id", itemId)
        viewModel.logFirebaseEvent("select_content", bundle)
    }

}
