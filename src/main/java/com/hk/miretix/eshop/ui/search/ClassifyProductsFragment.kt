package com.hk.miretix.eshop.ui.search

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.databinding.FragmentSearchProductWithCategoryBinding
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Category product list. It opens on a menu (args.menu) and shows the menu path (up to three
 * levels, each opening its level's category), the sibling categories as a row above the
 * products, the logistic labels, the sort and filter dialog, and the products page by page with
 * their cart, wish and compare actions.
 */
class ClassifyProductsFragment : AppBindingFragment<FragmentSearchProductWithCategoryBinding>() {
    val viewModel: ClassifyProductViewModel by viewModels()
    val args by navArgs<ClassifyProductsFragmentArgs>()

    /** The category whose products are listed, the chosen one and the one on screen. */
    var categoryId: String = ""
    var selectedCategoryId: String = ""
    var currentCategoryId: String = ""
    var firstLevelCategoryId: String = ""

    /** The menu chosen in the path, the one shown, and one to apply once its products arrive. */
    var selectedMenu: LeftMenu? = null
    var currentMenu: LeftMenu? = null
    var pendingMenu: LeftMenu? = null

    /** The sub-categories shown in the row above the products. */
    val allLowLevelData: MutableList<LeftMenu> = ArrayList()

    /** The filter chosen in the dialog; -1 after a reset. */
    val selectedFilterFlow = MutableStateFlow(0)

    val productAdapter: BaseQuickAdapter<SimpleProduct, BaseViewHolder> by lazy {
        ProductListAdapterFactory(this)()
    }

    val adapter: BaseQuickAdapter<SimpleProduct, BaseViewHolder>
        get() = productAdapter

    val labelAdapter: CategoryLabelAdapter by lazy {
        ClassifyLabelAdapterFactory(this)()
    }

    fun productAdapter(): BaseQuickAdapter<SimpleProduct, BaseViewHolder> = productAdapter

    fun getProductAdapter(): LoadMoreModule = productAdapter as LoadMoreModule

    fun optionViewModel(): ClassifyProductViewModel = viewModel

    fun priceFilter(): ClassifyProductViewModel = viewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_product_with_category
    }

    override fun observeData() {
        viewModel.setCountDownOperatorCallback { ClassifyInCartCallback(this).afterCountDownToUpdateCart(it) }
        viewModel.categoryEnable.observe(this, Observer { ClassifyStatusUpdater(this)(it) })
        CoreData.compareCount.observe(this, Observer { setupCompareCountText() })
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun handleArgs() {
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        val menu = args.menu
        categoryId = menu.categoryId
        selectedCategoryId = menu.categoryId
        currentCategoryId = menu.categoryId
        firstLevelCategoryId = menu.categoryId
        currentMenu = menu
        if (menu.children.isNotEmpty()) {
            allLowLevelData.clear()
            allLowLevelData.addAll(menu.children)
        }
        updateLevelTitle(menu)

        binding.productRecycler.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = ClassifySpanSizeLookup(this@ClassifyProductsFragment)
        }
        binding.productRecycler.addItemDecoration(WishListMarginDecoration(dip2px(App.instance, 8f)))
        binding.productRecycler.adapter = productAdapter
        binding.productLabelRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.productLabelRecycler.adapter = labelAdapter
        val loadingAdapter = SearchLoadingEmptyProductAdapter()
        binding.emptyRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.emptyRecycler.addItemDecoration(WishListMarginDecoration(dip2px(App.instance, 8f)))
        binding.emptyRecycler.adapter = loadingAdapter
        loadingAdapter.setList(viewModel.getEmptyData())

        binding.searchRl.setOnClickListener(ClassifySearchClickListener(this))
        binding.searchProductEdt.setOnClickListener(ClassifySearchClickListener(this))
        binding.moreFunctionIv.setOnClickListener(ShowMoreClickListener(this))
        binding.filterFl.setOnClickListener(FilterButtonClickListener(this))
        binding.sortByNewestFl.setOnClickListener(FilterIconClickListener(this))
        binding.goToHomeTv.setOnClickListener(HomeNavigationClickListener(this))
        binding.returnHomeTv.setOnClickListener(HomeIconClickListener(this))
        binding.categoryTv.setOnClickListener(BackOrCategoryClickListener(this))
        binding.levelOneTv.setOnClickListener(LevelOneClickListener(this))
        binding.levelTwoTv.setOnClickListener(LevelTwoClickListener(this))
        binding.levelThreeTv.setOnClickListener(LevelThreeClickListener(this))
        setupCompareCountText()

        // The category is listed only when the shop still offers it; a category the server no
        // longer returns shows the "hidden" panel (categoryEnable -1).
        showLoadingShimmer()
        viewModel.loadPage.value = 1
        viewModel.checkCategoryEnable(categoryId, categoryId, {
            loadProducts(categoryId, pageNum = 1, isInit = true, isFromTopCategory = args.isNotChildren)
        }, {
        }, ClassifyErrorHandler4(this))
        getCategory()
    }

    fun setupCompareCountText() {
        val count = CoreData.compareCount.value ?: 0
        if (count > 0) {
            binding.comparePriceCountTv.text = count.toString()
            visible(binding.comparePriceCountTv)
        } else {
            gone(binding.comparePriceCountTv)
        }
    }

    // region menus
    /** Loads the menu tree; the shown menu is looked up in it for the path and the siblings. */
    fun getCategory() {
        viewModel.getNavMenu({ menus ->
            if (!isAdded || isDetached) return@getNavMenu
            viewModel.findMenu(categoryId)?.let { found ->
                if (found.path.isNotEmpty()) updateLevelTitle(found)
                if (allLowLevelData.isEmpty() && found.children.isNotEmpty()) {
                    allLowLevelData.addAll(found.children)
                    pendingMenu = found
                }
            }
            getCategoryPic()
        }, ClassifyProductsErrorNotifier(this))
    }

    /** The pictures of every menu of the tree; the sibling row is refreshed with them. */
    fun getCategoryPic() {
        val map = LinkedHashMap<String, LeftMenu>()
        fun collect(list: List<LeftMenu>) {
            list.forEach {
                if (it.categoryId.isNotEmpty()) map[it.categoryId] = it
                collect(it.children)
            }
        }
        collect(viewModel.menus)
        allLowLevelData.forEach { if (it.categoryId.isNotEmpty() && !map.containsKey(it.categoryId)) map[it.categoryId] = it }
        viewModel.getCategoryPic(map, {
            if (!isAdded || isDetached) return@getCategoryPic
            allLowLevelData.forEach { m ->
                if (m.pic.isEmpty()) m.pic = viewModel.categoryPic[m.categoryId] ?: ""
            }
            productAdapter.data.forEachIndexed { index, p ->
                if (p.type == 4) productAdapter.notifyItemChanged(index)
            }
        }, ShowFragmentErrorLambda(this))
    }

    /** Shows menu's path ("A#B#C") in the three level titles. */
    fun updateLevelTitle(menu: LeftMenu) {
        val names = if (menu.path.isNotEmpty()) menu.path.split("#") else listOf(menu.name)
        val views = listOf(binding.levelOneTv, binding.levelTwoTv, binding.levelThreeTv)
        views.forEachIndexed { index, tv ->
            val name = names.getOrNull(index)
            if (name.isNullOrEmpty()) {
                gone(tv)
            } else {
                tv.text = if (index < names.size - 1) "$name > " else name
                visible(tv)
            }
        }
    }

    fun selectLeftMenu(menu: LeftMenu) {
        currentMenu = menu
        updateLevelTitle(menu)
    }

    fun selectMenu(menu: LeftMenu) {
        currentMenu = menu
        resetFilterState()
        updateLevelTitle(menu)
    }

    fun applyMenu(menu: LeftMenu) {
        currentMenu = menu
        pendingMenu = null
        updateLevelTitle(menu)
    }

    fun showCategory(menu: LeftMenu) {
        currentMenu = menu
        resetFilterState()
        updateLevelTitle(menu)
        gone(binding.categoryDisableLl)
        showLoadingShimmer()
    }

    /** Opens the sub-category at index of the sibling row. */
    fun selectClassifyIndex(index: Int) {
        val menu = allLowLevelData.getOrNull(index) ?: return
        ClassifyMenuClickListener(this).clickMenu(menu)
    }

    private fun resetFilterState() {
        viewModel.resetFilter()
        viewModel.loadPage.value = 1
    }
    // endregion

    // region products
    private fun showLoadingShimmer() {
        gone(binding.defaultDataFl)
        visible(binding.shimmerViewContainer)
        binding.shimmerViewContainer.startShimmer()
    }

    /**
     * Loads page pageNum of categoryId. Page 1 also asks for the sort and filter options (and the
     * result count); refreshMenu / insertCategory put the sibling row above the products.
     */
    fun loadProducts(
        categoryId: String,
        pageNum: Int,
        refreshMenu: Boolean = false,
        insertCategory: Boolean = false,
        isInit: Boolean = false,
        isFromTopCategory: Boolean = false
    ) {
        if (pageNum == 1) {
            viewModel.getCategoryAggregation(
                requireContext(), categoryId, currentMenu, isFromTopCategory,
                ResultCountUpdater(this), ClassifyErrorHandler4(this)
            )
        }
        val showSameLevel = isInit || refreshMenu || insertCategory
        viewModel.getCategoryProducts(
            categoryId, pageNum, args.menu.name,
            if (isInit) PromotionLogAction(this, pendingMenu != null, pageNum, showSameLevel)
            else ClassifyPromotionCallback(this, pageNum, showSameLevel),
            if (pageNum == 1) ClassifyLoadErrorHandler(this) else ShowErrorAndEndLoadMoreLambda(this)
        )
    }

    /** Reloads page 1 with the current filter and the sort chosen in the dialog (after the filter dialog). */
    fun onRefresh() {
        viewModel.selectedSortType.value = viewModel.sortType.getOrNull(viewModel.selectedSortIndex)
        viewModel.loadPage.value = 1
        showLoadingShimmer()
        loadProducts(categoryId, 1, refreshMenu = allLowLevelData.isNotEmpty())
    }

    /**
     * Shows a page: page 1 replaces the list (with the banner and the sibling row when
     * showSameLevel), later pages are appended; paging ends when total is reached.
     */
    fun setupData(page: Int, products: List<SimpleProduct>, total: Int, showSameLevel: Boolean) {
        binding.shimmerViewContainer.stopShimmer()
        gone(binding.shimmerViewContainer)
        visible(binding.defaultDataFl)
        val loadMore = productAdapter.loadMoreModule
        if (page <= 1) {
            val list = ArrayList<SimpleProduct>()
            if (!args.bannerImage.isNullOrEmpty()) {
                list.add(SimpleProduct().apply {
                    type = 1
                    thumbnail = args.bannerImage ?: ""
                })
            }
            if (showSameLevel && allLowLevelData.isNotEmpty()) {
                list.add(SimpleProduct().apply {
                    type = 4
                    sameLevelData = ArrayList(allLowLevelData)
                })
            }
            list.addAll(products)
            productAdapter.setList(list)
            if (products.isEmpty() && allLowLevelData.isEmpty()) {
                visible(binding.categoryDisableLl)
            } else {
                gone(binding.categoryDisableLl)
            }
        } else {
            productAdapter.addData(products)
        }
        val shown = productAdapter.data.count { it.type == 0 || it.type == 3 }
        if (products.isEmpty() || shown >= total) {
            loadMore.loadMoreEnd(true)
        } else {
            loadMore.loadMoreComplete()
        }
    }

    fun clickProduct(product: SimpleProduct) {
        if (product.redemptionType == "redemption") {
            findNavController().navigate(
                ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToExchangeProductDetailForProductFragment(product)
            )
        } else {
            findNavController().navigate(
                ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToProductDetailFragment(product)
            )
        }
    }

    fun clickFilter() {
        CustomDialog.show(ClassifyFilterDialogBinder(this)).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    /** The sort labels of the filter dialog; the tapped one becomes tempSelectedSortIndex. */
    fun addLabelView(
        data: MutableList<ProductSortOption>,
        viewGroup: LinearLayoutCompat,
        screenWidth: Int,
        textPadding: Float,
        marginEnd: Int
    ) {
        var totalLen = 0
        val p = Paint()
        p.textSize = 13f * viewGroup.resources.displayMetrics.scaledDensity
        viewGroup.removeAllViews()
        var line = LinearLayoutCompat(viewGroup.context)
        val btnHeight = dip2px(App.instance, 24f)
        val labels = ArrayList<AppCompatTextView>()
        for ((index, d) in data.withIndex()) {
            val textWidth = p.measureText(d.label) + textPadding
            if (totalLen == 0 || totalLen + textWidth > screenWidth) {
                line = LinearLayoutCompat(viewGroup.context)
                line.orientation = LinearLayoutCompat.HORIZONTAL
                viewGroup.addView(line)
                totalLen = 0
            }
            totalLen += textWidth.toInt() + marginEnd
            val layout = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_sort_text, null)
            val tv = layout.findViewById<AppCompatTextView>(R.id.content_tv)
            tv.text = d.label
            labels.add(tv)
            tv.setOnClickListener {
                viewModel.tempSelectedSortIndex = index
                labels.forEachIndexed { i, v -> markSortLabel(v, i == index) }
            }
            markSortLabel(tv, index == viewModel.selectedSortIndex)
            val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, btnHeight)
            params.setMargins(0, 0, marginEnd, marginEnd)
            line.addView(layout, params)
        }
    }

    private fun markSortLabel(tv: AppCompatTextView, selected: Boolean) {
        tv.setBackgroundResource(if (selected) R.drawable.corn_10_solid_green else R.drawable.corn_10_solid_f1f2f3_stroke_white)
        tv.setTextColor(ContextCompat.getColor(tv.context, if (selected) R.color.white else R.color.black))
    }

    fun showMoreFunction() {
        val view = layoutInflater.inflate(R.layout.poput_search_prods_more_function, null)
        val popUpWindow = PopupWindow(view, dip2px(App.instance, 223f), dip2px(App.instance, 160f))
        view.findViewById<AppCompatTextView>(R.id.compare_list_tv).setOnClickListener {
            popUpWindow.dismiss()
            findNavController().navigate(ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToCompareListFragment())
        }
        view.findViewById<AppCompatTextView>(R.id.share_to_my_friend_tv).setOnClickListener {
            popUpWindow.dismiss()
            val share = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, args.menu.name)
            }
            startActivity(Intent.createChooser(share, args.menu.name))
        }
        view.findViewById<AppCompatTextView>(R.id.open_left_menu_tv).setOnClickListener {
            popUpWindow.dismiss()
            (activity as? MainActivity)?.openLeftDrawer()
        }
        view.findViewById<AppCompatTextView>(R.id.my_wish_list_tv).setOnClickListener {
            popUpWindow.dismiss()
            if (CoreData.isLogin()) {
                findNavController().navigate(ClassifyProductsFragmentDirections.actionClassifyProductsFragmentToWishListFragment())
            }
        }
        popUpWindow.isOutsideTouchable = true
        popUpWindow.showAsDropDown(binding.moreFunctionIv, 0, dip2px(App.instance, 8f), Gravity.END)
    }
    // endregion

    // region cart
    fun doGetProductOptions(product: SimpleProduct, position: Int, adapter: BaseQuickAdapter<*, *>) {
        adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
        viewModel.queryProductOptionTemplateId(
            product,
            ProductOptionSelectHandler(this, product, position, adapter),
            ClassifyItemErrorHandler(position, adapter, this)
        )
    }

    fun addToCart(product: SimpleProduct, position: Int) {
        // Products with options go through the chooser; the others count 1 at once and the
        // countdown operator sends the change.
        if (!product.options.isNullOrEmpty()) {
            product.inCart = false
            binding.productRecycler.post(ItemChangeRunnable(this, position, 7))
            viewModel.showChooseFeaturedDialog(
                requireContext(), product, 1,
                ClassifyAddToCartOptionsLambda(this, product, position),
                ClassifyFeaturedDialogErrorHandler(this, position)
            )
        } else {
            product.readyToCart = true
            product.inCartCount = 1
            product.originInCart = 0
            productAdapter.notifyItemChanged(position, "ADD_TO_CART")
            viewModel.startCountDownOperator(InCartCountOperator(product, position, CartItem(), null, null, false, false, true))
        }
    }

    fun clickCartNumber(product: SimpleProduct, position: Int, plus: Boolean) {
        if (product.readyToCart) {
            if (plus) {
                product.inCartCount = if (product.inCartCount >= 999) 999 else product.inCartCount + 1
            } else {
                product.inCartCount = if (product.inCartCount <= 1) 0 else product.inCartCount - 1
            }
            binding.productRecycler.post(ItemChangeRunnable(this, position, 4))
            viewModel.startCountDownOperator(InCartCountOperator(product, position, CartItem(), null, null, false, false, true))
        } else {
            CoreData.myCart.value?.items?.forEach {
                if (it.prod?.id == product.id) {
                    if (plus) {
                        it.updateQuantity++
                        product.inCartCount = it.updateQuantity.toInt()
                    } else if (it.updateQuantity <= 1.0) {
                        it.updateQuantity = 0.0
                        product.inCartCount = 0
                    } else {
                        it.updateQuantity--
                        product.inCartCount = it.updateQuantity.toInt()
                    }
                    binding.productRecycler.post(ItemChangeRunnable(this, position, 5))
                    viewModel.startCountDownOperator(InCartCountOperator(product, position, it, null))
                }
            }
        }
    }

    /** Clears every cart flag so the row returns to its plain "add" state. */
    fun resetDataIndex(product: SimpleProduct, position: Int) {
        product.inCart = false
        product.readyToCart = false
        product.inCartCount = 0
        product.originInCart = 0
        binding.productRecycler.post(ItemChangeRunnable(this, position, 1))
    }

    fun updateCartItemCount(position: Int, item: CartItem, list: List<CartItem>, product: SimpleProduct) {
        binding.productRecycler.post(ItemChangeRunnable(this, position, 2))
        viewModel.updateCart(
            CoreData.cartId.value ?: "",
            list,
            ClassifyAddToCartSuccessHandler(position, item, product, this),
            CartUpdateErrorCallback(position, item, product, this)
        )
    }
    // endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProdFav(favStatus: UpdateProductFav) {
        productAdapter.data.forEachIndexed { index, prod ->
            if (prod.sku == favStatus.sku) {
                prod.fav = favStatus.isFav
                productAdapter.notifyItemChanged(index, "FAV_CHANGE")
            }
        }
    }

    override fun onDestroy() {
        val list = viewModel.clearClickPromotionCountDown()
        if (list.isNotEmpty()) {
            (activity as? MainActivity)?.doOtherFragmentUpdateCartNumberWhenDestroy(list)
        }
        super.onDestroy()
    }
}
