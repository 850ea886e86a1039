/*
 * Runs the product search screen: it shows search history and popular terms, starts keyword,
 * brand, category and image searches through SearchProductViewModel, and shows results in one
 * RecyclerView whose adapter switches between a category-count list and a product grid. setupPage
 * wires every click handler and uses the navigation args and CoreData.imageToBase64 to pick the
 * first search. Most searches go through showLoadingShimmer or showLoadingShimmerForFilter, which
 * hide the default and result panels, show the shimmer, set loadPage to 1 and call searchProducts.
 * Product-row cart taps go through addToCart and clickCartNumber, which change the product's cart
 * fields, refresh the row and give an InCartCountOperator to the view model's countdown. The
 * global layout listener is added again on resume and on each searchRelatedTerm call, and removed
 * on pause and destroy.
 */
package com.hk.miretix.eshop.ui.search

import com.kongzue.dialogx.dialogs.BottomMenu
import com.evnevo.android.booster.commons.databinding.click
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.PromotionProductPartition
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.databinding.FragmentSearchProductBinding
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.cart.EditorActionHandler
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchResultCategoryCountAdapter
import com.hk.miretix.eshop.ui.search.adapter.SelectedOptionAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.screenWidth
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment that owns the search view model and all search adapters. Callback objects built with
 * this fragment call back into its public methods.
 */
class SearchProductFragment : AppBindingFragment<FragmentSearchProductBinding>() {
    val viewModel: SearchProductViewModel by viewModels()
    val args by navArgs<SearchProductFragmentArgs>()
    /**
     * Set in setupPage to 8dp in pixels times two. Delegates.notNull throws if it is read before
     * that assignment.
     */
    var textPadding by Delegates.notNull<Float>()
    /**
     * Width left for text after removing textPadding from both sides. It is assigned in setupPage
     * right after textPadding, so that order must be kept.
     */
    var screenWidth by Delegates.notNull<Int>()
    /**
     * Built in setupPage with an 8dp margin. It is a separate instance from the decoration added
     * to the loading grid.
     */
    var itemDecorate: WishListMarginDecoration? = null
    /**
     * Inflated in setupPage and given to categoryCountAdapter as its empty view, so it is shown
     * when that adapter holds an empty list.
     */
    lateinit var emptyView: View

    /**
     * Set to 1 when the sort-by-newest control is tapped. Nothing else in this fragment changes it
     * from 0.
     */
    var selectedTab: Int = 0

    /**
     * Each adapter is created on first use by calling a factory object built with this fragment,
     * then cast. A factory that returns another type makes the cast throw ClassCastException.
     */
    val labelAdapter: CategoryLabelAdapter by lazy {
        LabelAdapterFactory(this)() as CategoryLabelAdapter
    }

    val categoryCountAdapter: SearchResultCategoryCountAdapter by lazy {
        SearchCategoryCountAdapterFactory(this)() as SearchResultCategoryCountAdapter
    }

    val relatedKeywordAdapter: SelectedOptionAdapter by lazy {
        SelectedOptionAdapterFactory(this)() as SelectedOptionAdapter
    }

    val productAdapter: SuggestMultiStyleProductAdapter by lazy {
        SearchSuggestAdapterFactory(this)() as SuggestMultiStyleProductAdapter
    }

    var clearOtherTag = false

    /** False once the search is reset, so that the next result is not read as a filter result. */
    var useFilterResult = false

    /**
     * Lazy so that one instance exists for the fragment's life. ViewTreeObserver can only remove
     * the exact instance that was added, which is why each add is preceded by a remove.
     */
    val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        CartFragmentFactory(this)()
    }

    /**
     * Gives the view model a method reference on a new ObserveDataCartCallback, which the view
     * model holds as its countdown callback.
     */
    override fun observeData() {

        viewModel.countDownOperatorCallback = ObserveDataCartCallback(this)::afterCountDownToUpdateCart
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_product
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun handleArgs() {
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    /**
     * Call order matters here: registerUIChange and binding.vm are set before any request starts,
     * and textPadding is set before screenWidth is computed from it.
     */
    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        viewModel.initSearchHistory()
        // Requests popular searches with an empty term. Results and errors go to the two callback
        // objects built with this fragment.
        viewModel.popularSearch("", PopularSearchLoader(this), SearchProductErrorLambda(this))
        // The category list is fetched only when the shared CoreData cache is empty, so later
        // visits reuse it.
        if (CoreData.categoryList.isEmpty()) {
            viewModel.getCategoryList(SearchCategoryListErrorHandler(this))
        }
        // Reads "keyword" straight from the raw arguments bundle. The typed args.keyword is
        // handled again further down.
        if (requireArguments().containsKey("keyword")) {
            viewModel.keyword.value = requireArguments().getString("keyword")
        }
        textPadding = dip2pxForFloat(App.instance, 8f) * 2f
        // Worked example: on a 1080px screen at density 3, textPadding = 24 × 2 = 48, so
        // screenWidth = 1080 − 96 = 984.
        screenWidth = (requireContext().screenWidth() - (textPadding * 2f)).toInt()
        val hpPrice = viewModel.getSearchHistory()
        showSearchHistory(hpPrice, binding.searchHistoryLl)
        // A brandCode of -1 means no brand. With an empty term, searchRelatedTerm sends no request
        // and only re-registers the layout listener. With a brand, the brand name is searched with
        // a divider.
        if (args.brandCode == -1) {
            searchRelatedTerm("", false, false)
        } else {
            searchRelatedTerm(args.brandName ?: "", true, true)
        }
        // The keyboard only opens when the page has nothing to search for yet
        val showKeyboard = if (args.brandCode == -1) {
            args.keyword.isNullOrEmpty() && CoreData.imageToBase64.isNullOrEmpty()
        } else {
            false
        }

        // The editor action handler gets this fragment and the value 2. How the value is used is
        // decided inside that handler.
        binding.searchProductEdt.setOnEditorActionListener(EditorActionHandler(this, 2))

        // An empty field is ignored. Otherwise the text becomes the keyword and a reset search
        // runs, with args.brandCode passed as the page argument.
        binding.searchTv.click {
            val sk = binding.searchProductEdt.text.toString()
            if (sk.isNotEmpty()) {
                viewModel.keyword.value = sk
                showLoadingShimmer(args.brandCode, null, true)
            }
        }

        // The search-from-image screen (action_searchFragment_to_searchFromImageFragment) is not in
        // the app, so the camera entry is hidden instead of opening it:
        // findNavController().navigate(SearchProductFragmentDirections.actionSearchFragmentToSearchFromImageFragment())
        gone(binding.cameraIv)
        // Load more passes the view model's suggestion index as the category aggregation, with
        // reset set to true.
        binding.filterLoadMore.click {
            showLoadingShimmer(args.brandCode, viewModel.getSuggestionIndex(), true)
        }
        // The loading grid has two columns with 8dp margins and is filled with
        // viewModel.emptyData. It sits inside the shimmer container, so it is what shows while a
        // search runs.
        val loadingAdapter = SearchLoadingEmptyProductAdapter()
        binding.loadingRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.loadingRecycler.addItemDecoration(WishListMarginDecoration(dip2px(App.instance, 8f)))
        // Tapping the field focuses it before opening the keyboard, so the keyboard is attached to
        // this field.
        binding.searchProductEdt.click {
            binding.searchProductEdt.requestFocus()
            KeyBoardUtils.openKeyboard(binding.searchProductEdt, requireContext())
        }
        binding.compareIv.click {
            findNavController().navigate(R.id.productComparisonFragment)
        }
        // The bottom menu lists the search types. The chosen label is shown, and the keyword is
        // re-read from the field. A non-empty keyword is searched again, with
        // getAutoCompletePrompt(position) deciding whether a divider is added. An empty keyword
        // only re-registers the layout listener.
        binding.curTypeTv.click {
            val stringArrays = resources.getStringArray(R.array.search_type_name)
            BottomMenu.show(stringArrays)
                    .setOnMenuItemClickListener { _, _, position ->
                        binding.curTypeTv.text = stringArrays[position]
                        viewModel.keyword.value = binding.searchProductEdt.text.toString()
                        // The double-bang cannot fail here, because the value was just set from a
                        // non-null String.
                        if (viewModel.keyword.value!!.isNotEmpty()) {
                            val searchP = viewModel.getAutoCompletePrompt(position)
                            searchRelatedTerm(viewModel.keyword.value!!, searchP, true)
                        } else {
                            searchRelatedTerm("", false, false)
                        }
                        false
                    }
        }
        binding.moreFunctionIv.click {
            showMoreFunction()
        }
        itemDecorate = WishListMarginDecoration(dip2px(App.instance, 8f))
        binding.loadingRecycler.adapter = loadingAdapter
        loadingAdapter.setList(viewModel.emptyData)
        // Clears stored history and its chip views, then asks for related terms for the current
        // text. No request is sent when the field is empty.
        binding.clearHistoryTv.click {
            viewModel.clearSearchHistory()
            binding.searchHistoryLl.removeAllViews()
            searchRelatedTerm(binding.searchProductEdt.text.toString(), false, true)
        }
        // Clearing the field brings back the searchRl area and hides the popular-search block.
        binding.closeIv.click {
            binding.searchProductEdt.text = null
            binding.searchRl.visibility = View.VISIBLE
            binding.popularSearchLl.visibility = View.GONE
        }
        // Both label rows scroll horizontally. searchResultRecycler gets categoryCountAdapter
        // here, but that is replaced further down by productAdapter.
        binding.searchProductLabelRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.searchProductLabelRecycler.adapter = labelAdapter
        binding.searchProductKeywordLabelRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.searchProductKeywordLabelRecycler.adapter = relatedKeywordAdapter
        binding.searchResultRecycler.adapter = categoryCountAdapter
        // The highlighted range runs from idx to idx plus the summary length. This requires the
        // summary string to appear inside the notice string; otherwise idx is -1 and setSpan is
        // given an invalid range.
        emptyView = View.inflate(requireContext(), R.layout.layout_empty_search_data, null)
        val contentTv = emptyView.findViewById<AppCompatTextView>(R.id.content_tv)
        val suitLast = App.instance.getString(R.string.search_search_by_product_summary)
        val tipStr = App.instance.getString(R.string.search_no_search_result_notice)
        val idx = tipStr.indexOf(suitLast)
        val sp = SpannableString(tipStr).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_F48120)), idx, idx + suitLast.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(UnderlineSpan(), idx, idx + suitLast.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        contentTv.text = sp
        categoryCountAdapter.setEmptyView(emptyView)
        // Tapping the notice runs an image-based product search for the current text. Before that
        // it clears the selected category ids and resets the page to 1. The handler gets a copy of
        // imageSearchSkus, so later changes to that list do not affect it.
        contentTv.click {
            viewModel.keyword.value = binding.searchProductEdt.text.toString()
            viewModel.selectedProductCategoryIds.clear()
            viewModel.loadPage.value = 1
            gone(binding.defaultDataCl)
            gone(binding.searchResultCl)
            visible(binding.shimmerViewContainer)

            viewModel.getImageSearchProducts(viewModel.keyword.value!!, SearchResultHandler(this@SearchProductFragment, viewModel.imageSearchSkus.toMutableList(), false), SearchErrorLambda(this@SearchProductFragment))
        }
        // productAdapter is the default result adapter. showResultLayout with clearAdapter, and
        // the emptyData argument, switch back to categoryCountAdapter.
        binding.searchResultRecycler.adapter = productAdapter
        // The start-up sources are checked in order: typed keyword, then brand, then an image held
        // in CoreData. Only the first one present is used. With reset set to true, searchProducts
        // takes the reloading path.
        if (args.keyword.isNullOrEmpty().not()) {
            viewModel.keyword.value = args.keyword
            searchRelatedTerm(viewModel.keyword.value!!, false, true)
            showLoadingShimmer(args.brandCode, null, true)

        } else if (args.brandCode != -1) {
            if (args.brandName.isNullOrEmpty().not()) {
                searchRelatedTerm(args.brandName ?: "", false, true)
            } else {
                searchRelatedTerm(args.brandName ?: "", false, true)
            }
            // The brand name becomes the keyword. Reset is false, so searchProducts goes through
            // xSearchProductsCategory instead of the paged search.
            viewModel.keyword.value = args.brandName ?: ""
            relatedKeywordAdapter.setList(viewModel.selectLabelCate)
            showLoadingShimmer(args.brandCode, null, false)
        } else if (CoreData.imageToBase64.isNullOrEmpty().not()) {
            gone(binding.defaultDataCl)
            visible(binding.shimmerViewContainer)

            viewModel.findSimulateProduct(CoreData.imageToBase64!!, ImageSearchResultHandler(this), ImageSearchErrorHandler(this))
        }
        // This is separate from the chain above, so a category menu argument can start a category
        // search as well as any search started there. The menu's categoryId is what is sent.
        if (args.menu != null) {
            val context = requireContext()
            val title = args.menu!!.categoryId
            gone(binding.defaultDataCl)
            gone(binding.searchResultCl)
            visible(binding.shimmerViewContainer)
            viewModel.loadPage.value = 1

            viewModel.getSearchByCategory(context, title, CategoryFilterResultCallback(this), SearchByCategoryErrorHandler(this))
        }
        // Sort by newest sets selectedTab to 1 and searches with reset false, which goes through
        // xSearchProductsCategory.
        binding.sortByNewestFl.click {
            selectedTab = 1
            showLoadingShimmer(args.brandCode, viewModel.getSuggestionIndex(), false)
        }
        binding.filterFl.click {
            doFilter()
        }
        // When emptyData is true, an empty vertical category list is shown so the empty view
        // appears, and the keyboard stays closed. In every other case, showKeyboard decides.
        if (requireArguments().containsKey("emptyData")) {
            if (requireArguments().getBoolean("emptyData")) {
                binding.searchResultRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.searchResultRecycler.adapter = categoryCountAdapter
                categoryCountAdapter.setList(ArrayList())
            } else if (showKeyboard) {
                KeyBoardUtils.openKeyboard(binding.searchProductEdt, requireContext())
            }
        } else {
            if (showKeyboard) {
                KeyBoardUtils.openKeyboard(binding.searchProductEdt, requireContext())
            }
        }
    }

    /**
     * Elvis binds tighter than >, so a null count is read as 0. The badge is shown only when the
     * count is above 0 and the compare icon is visible.
     */
    fun setupCompareCountText() {
        if (CoreData.compareCount.value ?: 0 > 0 && binding.compareIv.visibility == View.VISIBLE) {
            binding.comparePriceCountTv.text = CoreData.compareCount.value!!.toString()
            visible(binding.comparePriceCountTv)
        } else {
            gone(binding.comparePriceCountTv)
        }
    }

    /**
     * imageSearchSkus is filled only on the first call, while it is empty, so later pages keep the
     * first result list. The success handler gets its own copy of probList.
     */
    fun loadImageSearchProducts(probList: List<SimpleProduct>, isNextPage: Boolean = false) {
        if (viewModel.imageSearchSkus.isEmpty()) {
            viewModel.imageSearchSkus.addAll(probList)
        }
        viewModel.getProductsBySkusForImageSearch(probList, isNextPage, SearchResultHandler(this, probList.toMutableList(), isNextPage), SearchErrorLambda(this))
    }

    /**
     * Page 0 hides both notices. Any other page shows the related-category notice and leaves
     * filterNoticeTv as it was. clearAdapter switches the result list to the vertical
     * category-count adapter and reloads the selected labels.
     */
    fun showResultLayout(page: Int = 0, clearAdapter: Boolean = false) {
        try {
            gone(binding.shimmerViewContainer)
            gone(binding.defaultDataCl)
            visible(binding.searchResultCl)
            if (page == 0) {
                gone(binding.filterNoticeTv)
                gone(binding.relatedCategoryNoticeTv)
            } else {
                visible(binding.relatedCategoryNoticeTv)
            }
            gone(binding.toolsBgLl)
            gone(binding.resultNoticeTv)
            gone(binding.showResultOptionLl)
            categoryCountAdapter.keywork = viewModel.keyword.value!!
            if (clearAdapter) {
                binding.searchResultRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                binding.searchResultRecycler.adapter = categoryCountAdapter
                relatedKeywordAdapter.setList(viewModel.selectLabelCate)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The related-term request is sent only for a non-empty term with isRefresh set. The layout
     * listener is removed and added again on every call, which keeps it registered once.
     */
    fun searchRelatedTerm(relatedTerm: String, addDivider: Boolean, isRefresh: Boolean) {

        if (relatedTerm.isNotEmpty() && isRefresh) {
            viewModel.relatedTermSearch(relatedTerm, RelatedKeywordLambda(this, addDivider), RelatedTermErrorHandler(this))
        }

        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * The product, its position and the adapter are passed to both handlers so that either one can
     * update that row.
     */
    fun getProductOption(product: SimpleProduct, position: Int, adapter: BaseQuickAdapter<SimpleProduct, *>) {

        viewModel.queryProductOptionTemplateId(product, ProductAddClickHandler(this, product, position, adapter), SearchErrorHandler(this, adapter, position))
    }

    /**
     * Only request code 276 with RESULT_OK and non-null data is handled. A missing "result" extra
     * counts as true. The search destination is opened again only when CoreData holds an image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 276) {
            if (data.getBooleanExtra("result", true)) {
                if (CoreData.imageToBase64.isNullOrEmpty().not()) {
                    findNavController().navigate(R.id.searchProductFragment)
                }
            }
        }
    }

    /**
     * The chip area is the screen width minus 32dp, with 16dp padding and 4dp margins. Old chips
     * are removed first, so repeated calls do not add duplicates.
     */
    fun showSearchHistory(hpPrice: List<String>, searchHistoryLl: LinearLayoutCompat) {

        val width = App.instance.screenWidth() - dip2px(App.instance, 32f)
        val padding = dip2pxForFloat(App.instance, 16f)
        val margin = dip2px(App.instance, 4f)
        searchHistoryLl.removeAllViews()

        viewModel.addLabelView(hpPrice, searchHistoryLl, width, padding, margin, SearchKeywordSubmitHandler(this))
    }

    /**
     * Stops pending promotion countdowns and passes any returned items to MainActivity so other
     * fragments can update cart numbers. Both casts require this fragment to be hosted by
     * MainActivity.
     */
    override fun onDestroy() {
        val list = viewModel.clearClickPromotionCountDown()
        if (!list.isNullOrEmpty()) {
            (activity as MainActivity).doOtherFragmentUpdateCartNumberWhenDestroy(list)
        }

        (activity as MainActivity).keyboardVisibleOrGone(false)
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        CoreData.imageToBase64 = ""
        super.onDestroy()
    }

    /**
     * The keyboard is closed before super.onDestroyView, while the binding's field can still be
     * reached.
     */
    override fun onDestroyView() {
        KeyBoardUtils.closeKeyboard(binding.searchProductEdt, requireContext())
        super.onDestroyView()
    }

    /**
     * Products with options are marked not in cart, their row is refreshed, and the option dialog
     * opens. Products without options start at a pending count of 1 with an "ADD_TO_CART" payload
     * and go to the countdown.
     */
    fun addToCart(product: SimpleProduct, position: Int) {

        if (product.options.isNullOrEmpty().not()) {

            product.inCart = false
            binding.searchResultRecycler.post(NotifyItemChangedRunnable(this, position, 4))
            viewModel.showChooseFeaturedDialog(requireContext(), product, 1, SearchOptionSelectedHandler(this, product, position), SearchFeaturedDialogErrorHandler(this, position))
        } else {
            product.readyToCart = true
            product.inCartCount = 1
            product.originInCart = 0
            productAdapter.notifyItemChanged(position, "ADD_TO_CART")
            viewModel.startCountDownOperator(InCartCountOperator(product, position, CartItem(), null, null, false, false, true))
        }

    }

    /**
     * Pending products are clamped between 0 and 999: at 999, plus stays 999; at 1, minus goes to
     * 0. Products already in the cart change the matching cart item's updateQuantity; for example,
     * 3.0 minus gives 2.0 and a count of 2, while 1.0 minus gives 0.0. With no matching cart item,
     * nothing happens.
     */
    fun clickCartNumber(product: SimpleProduct, position: Int, plus: Boolean) {

        if (product.readyToCart) {
            if (plus) {
                if (product.inCartCount >= 999) {
                    product.inCartCount = 999
                } else {
                    product.inCartCount++
                }
            } else {
                if (product.inCartCount <= 1) {
                    product.inCartCount = 0
                } else {
                    product.inCartCount--
                }
            }
            binding.searchResultRecycler.post(NotifyItemChangedRunnable(this, position, 0))
            viewModel.startCountDownOperator(InCartCountOperator(product, position, CartItem(), null, null, false, false, true))
        } else {
            CoreData.myCart.value?.items?.forEach {
                if (it.prod?.id == product.id) {
                    if (plus) {
                        it.updateQuantity++
                        product.inCartCount = it.updateQuantity.toInt()
                    } else {
                        if (it.updateQuantity <= 1.0) {
                            it.updateQuantity = 0.0
                            product.inCartCount = 0
                        } else {
                            it.updateQuantity--
                            product.inCartCount = it.updateQuantity.toInt()
                        }

                    }
                    binding.searchResultRecycler.post(NotifyItemChangedRunnable(this, position, 1))
                    viewModel.startCountDownOperator(InCartCountOperator(product, position, it, null))
                }
            }

        }

    }

    /**
     * The listener is removed while paused and added back in onResume.
     */
    override fun onPause() {
        super.onPause()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }


    /**
     * The page argument gets args.brandCode from every caller in this fragment. A non-empty
     * keyword is saved to history and the chips are redrawn before searching. The keyword must not
     * be null.
     */
    fun showLoadingShimmer(page: Int, categoryCountObject: CategoryAggregation?, reset: Boolean) {

        gone(binding.defaultDataCl)
        gone(binding.searchResultCl)
        visible(binding.shimmerViewContainer)
        viewModel.loadPage.value = 1
        KeyBoardUtils.closeKeyboard(binding.searchProductEdt, requireContext())
        if (viewModel.keyword.value!!.isNotEmpty()) {
            viewModel.insertSearchHistory(viewModel.keyword.value!!)
            showSearchHistory(viewModel.getSearchHistory(), binding.searchHistoryLl)
        }
        searchProducts(viewModel.loadPage.value!!, categoryCountObject, page, reset)
    }

    /**
     * Clears every cart flag and count on the product, then refreshes its row on the next frame.
     */
    fun resetDataIndex(prod: SimpleProduct, position: Int) {
        prod.inCart = false
        prod.readyToCart = false
        prod.inCartCount = 0
        prod.originInCart = 0
        binding.searchResultRecycler.post(NotifyItemChangedRunnable(this, position, 2))
    }

    /**
     * A missing cart id is sent as an empty string. Both handlers get the position, item and
     * product so they can update the row.
     */
    fun updateCartItemCount(position: Int, item: CartItem, promotionProductPartition: MutableList<PromotionProductPartition>, prod: SimpleProduct) {
        binding.searchResultRecycler.post(NotifyItemChangedRunnable(this, position, 3))
        viewModel.updateCart(CoreData.cartId.value
                ?: "", promotionProductPartition, SearchAddToCartSuccessHandler(position, item, prod, this), SearchCartAddSuccessHandler(position, item, prod, this))
    }

    /**
     * Same panel switch as showLoadingShimmer, but the keyboard and history are left untouched.
     * isNextPage is used as the reloading flag.
     */
    fun showLoadingShimmerForFilter(categoryCountObject: CategoryAggregation?, page: Int, isNextPage: Boolean = false) {
        gone(binding.defaultDataCl)
        gone(binding.searchResultCl)
        visible(binding.shimmerViewContainer)

        viewModel.loadPage.value = 1
        searchProducts(viewModel.loadPage.value!!, categoryCountObject, page, isNextPage)
    }

    /**
     * When not reloading, only xSearchProductsCategory runs. When reloading and the first row came
     * from an image search, the image path runs again with the current rows. Otherwise, page 1
     * also requests aggregation counts before the paged product search.
     */
    fun searchProducts(nextPage: Int, categoryCount: CategoryAggregation?, page: Int, reloading: Boolean = false) {
        if (reloading.not()) {
            viewModel.xSearchProductsCategory(SearchResultsUpdater(this), EmptySearchErrorHandler(this))
        } else {
            if (productAdapter.data.isNotEmpty() && productAdapter.data[0].isImageSearchProduct) {
                loadImageSearchProducts(productAdapter.data)
            } else {
                if (nextPage == 1) {
                    viewModel.getSearchAggregation(requireContext(), categoryCount, page, SearchResultCountUpdater(this), SearchAggregationErrorHandler(this))
                }
                viewModel.searchProductsWithoutAggregation(nextPage, categoryCount, page, reloading, SearchResultsCallback(this, nextPage), PageLoadErrorLambda(this, nextPage))
            }
        }
    }


    /**
     * On the main thread, reloads search history after customer info is sent successfully.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCartInfo(info: SendCustomerInfoSuccess) {
        viewModel.initSearchHistory()
    }

    /**
     * Every row whose sku matches gets the new favourite flag and a partial "FAV_CHANGE" refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProdFav(favStatus: UpdateProductFav) {
        productAdapter.data.forEachIndexed { index, simpleProduct ->
            if (simpleProduct.sku == favStatus.sku) {
                simpleProduct.fav = favStatus.isFav
                productAdapter.notifyItemChanged(index, "FAV_CHANGE")
            }
        }
    }

    /**
     * Opens the view model's filter flow; SearchSortChangeHandler receives its result.
     */
    fun doFilter() {
        viewModel.clickFilter(requireContext(), SearchSortChangeHandler(this))
    }

    /**
     * Redemption items open the exchange detail screen. Image-search items whose data was not
     * found are first looked up by sku. All other items open the normal product detail screen.
     */
    fun clickProduct(item: SimpleProduct, position: Int) {
        if (item.redemptionType == "redemption") {
            findNavController().navigate(SearchProductFragmentDirections.actionSearchFragmentToExchangeProductDetailForProductFragment(item))
        } else if (item.fromImageSearch && item.imageDataNotFound) {
            viewModel.getProductBySku(item.sku, SearchProductSelectHandler(this, item, position), ImageProductLookupErrorHandler(this))
        } else {
            findNavController().navigate(SearchProductFragmentDirections.actionSearchFragmentToProductDetailFragment(item))
        }
    }

    /**
     * The popup is 223 by 160dp, shown 8dp below the more-function icon and aligned to its end.
     * Each item closes the popup first. Share and wish list stop early when isSignIn returns
     * false.
     */
    fun showMoreFunction() {
        val view = layoutInflater.inflate(R.layout.poput_search_prods_more_function, null)
        val width = dip2px(App.instance, 223f)
        val height = dip2px(App.instance, 160f)
        val popUpWindow = PopupWindow(view, width, height)
        val compareTv = view.findViewById<AppCompatTextView>(R.id.compare_list_tv)
        val shareToMyFriendTv = view.findViewById<AppCompatTextView>(R.id.share_to_my_friend_tv)
        val openLeftMenuTv = view.findViewById<AppCompatTextView>(R.id.open_left_menu_tv)
        val myWishListTv = view.findViewById<AppCompatTextView>(R.id.my_wish_list_tv)
        shareToMyFriendTv.click {
            popUpWindow.dismiss()
            if (viewModel.isSignIn(requireActivity()).not()) {
                return@click
            }
            // Shares the search through the system chooser.
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, binding.searchProductEdt.text.toString())
            startActivity(Intent.createChooser(intent, null))
        }
        openLeftMenuTv.click {
            popUpWindow.dismiss()
            (activity as MainActivity).openLeftDrawer()
        }
        myWishListTv.click {
            popUpWindow.dismiss()
            if (viewModel.isSignIn(requireActivity()).not()) {
                return@click
            }
            findNavController().navigate(SearchToWishListDirections(false))
        }
        compareTv.click {
            popUpWindow.dismiss()
            findNavController().navigate(R.id.productComparisonFragment)
        }
        popUpWindow.isOutsideTouchable = true
        val offsetY = dip2px(App.instance, 8f)
        popUpWindow.showAsDropDown(binding.moreFunctionIv, 0, offsetY, Gravity.END)
    }


}
