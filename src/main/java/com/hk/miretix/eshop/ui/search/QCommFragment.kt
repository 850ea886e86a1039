/*
 * Shows a product grid for a chosen delivery address, with sort labels, a filter dialog and
 * in-place cart quantity controls, and hands network and cart work to ClassifyProductViewModel
 * through handler objects built with this fragment. setupPage wires the recyclers and listeners,
 * stores the navigation address in the view model and then asks it for the DC, while observeData
 * re-opens the address session whenever CoreData.myAddress emits and this screen is the current
 * destination. Product loads go through loadProductList, which picks either the aggregation
 * request or a paged request. Cart taps change the product's counters at once, post a row refresh
 * and start a count-down operator in the view model; onDestroy passes any operators still pending
 * to MainActivity.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.UpdateProductFav
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.databinding.FragmentSksBinding
import com.hk.miretix.eshop.ui.account.adapter.WishListMarginDecoration
import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.hk.miretix.eshop.ui.search.adapter.SKSClassifyAdapter
import com.hk.miretix.eshop.ui.search.adapter.SearchLoadingEmptyProductAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QCommFragment :
    AppBindingFragment<FragmentSksBinding>() {
    val viewModel: ClassifyProductViewModel by viewModels()

    val args: QCommFragmentArgs by navArgs()
    override fun getLayoutId() = R.layout.fragment_sks
    val searchKeyword = ""

    /**
     * Refreshed from CoreData.currentGeoAddressObject on each myAddress emission and passed along
     * by setAddressSession.
     */
    var geoAddress: QueryGeoAddress? = null
    var firstLoad = true
    var enable = true
    var fillAddressTime = 0L

    /**
     * The three adapters are created on first use by factories holding this fragment; setupPage
     * attaches productAdapter and the other two to their recyclers.
     */
    val productAdapter by lazy(SuggestAdapterFactory(this@QCommFragment))
    val labelAdapter by lazy(QCommLabelAdapterFactory(this@QCommFragment))
    val sksClassifyAdapter by lazy(ClassifyAdapterFactory(this@QCommFragment))

    /**
     * Set by addLabelView to the label view of the option at viewModel.selectedSortIndex.
     */
    var selectedLabelView: AppCompatTextView? = null

    override fun handleArgs() {
    }

    /**
     * Wraps the sort options into horizontal rows inside viewGroup. Each label is measured with a
     * 13sp paint plus textPadding, and a new row starts when the label would pass screenWidth.
     * Example with screenWidth 300, marginEnd 10 and widths 120, 120, 100: the first label opens a
     * row and totalLen becomes 130, the second fits and totalLen becomes 260, and the third
     * (260+100 > 300) opens a second row.
     */
    fun addLabelView(
        data: MutableList<ProductSortOption>,
        viewGroup: LinearLayoutCompat,
        screenWidth: Int,
        textPadding: Float,
        marginEnd: Int
    ) {
        var totalLen = 0
        val p = Paint()
        // Widths are estimated from this paint, not from the inflated views, so the wrap points
        // depend on this text size.
        p.textSize = viewGroup.context.sp2px(13f)
        viewGroup.removeAllViews()
        // This first row is never added: the first option always has totalLen 0 and replaces it
        // with a row that is added.
        var line = LinearLayoutCompat(viewGroup.context)
        line.orientation = LinearLayoutCompat.HORIZONTAL
        val btnHeight = viewGroup.context.dip2px(24f)
        for ((index, d) in data.withIndex()) {
            var textWidth = p.measureText(d.label) + textPadding
            // A label wider than screenWidth still gets a row, and the next label then starts a
            // new row, so an over-long label sits alone.
            if (totalLen == 0 || totalLen + textWidth > screenWidth) {
                line = LinearLayoutCompat(viewGroup.context)
                line.orientation = LinearLayoutCompat.HORIZONTAL
                viewGroup.addView(line)
                totalLen = 0
            }
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                btnHeight
            )
            // next is true only when the label fits with its end margin; a label that fits only
            // without the margin gets no end margin.
            var next = false
            //防止超长选项卡
            if (totalLen + textWidth.toInt() + marginEnd < screenWidth) {
                totalLen += textWidth.toInt() + marginEnd
                next = true
            } else {
                totalLen += textWidth.toInt() + marginEnd
            }
            // True for the selected sort option, which gets the green background, white text and
            // becomes selectedLabelView; all others get the grey style and black text.
            val addView =
                index == viewModel.selectedSortIndex
            var layout: View =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.item_sort_text, null)

            val tv = layout.findViewById<AppCompatTextView>(R.id.content_tv)
            tv.setBackgroundResource(if (addView) R.drawable.corn_10_solid_green else R.drawable.corn_10_solid_f1f2f3_stroke_white)
            tv.text = d.label
            tv.changeTextColor(if (addView) R.color.white else R.color.black)
            if (addView) {
                selectedLabelView = tv
            }
            // The option travels with the view as its tag, next to the click listener built from
            // this fragment and the view.
            tv.tag = d
            tv.setOnClickListener(SortLabelClickListener(this, tv))

            // Every label gets a bottom margin of marginEnd to space the rows; the end margin
            // follows next.
            params.setMargins(0, 0, if (next) marginEnd else 0, marginEnd)
            line.addView(layout, params)
        }
    }

    /**
     * Each myAddress emission also becomes CoreData.currentAddress; the session request only runs
     * while this screen is the navigation's current destination.
     */
    override fun observeData() {
        (CoreData.myAddress).observe(
            this
        ) {
            CoreData.currentAddress = it
            geoAddress = CoreData.currentGeoAddressObject
            if (isNavigationCurrentPage()) setAddressSession(
                it
            )
        }
        // The view model calls back into QCommInCartCallback once a cart count-down finishes.
        viewModel.setCountDownOperatorCallback { QCommInCartCallback(this).afterCountDownToUpdateCart(it) }
    }

    override fun collectState(bundle: Bundle) {
    }

    override fun setupPage() {
        binding.vm = viewModel
        binding.address = args.address

        // The address must be stored before getDC below, which checks the address through
        // QCommAddressCheckCallback.
        viewModel.setSelectedAddress(args.address)
        registerUIChange(viewModel)
        binding.productRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.productRecycler.addItemDecoration(
            WishListMarginDecoration(
                requireContext().dip2px(
                    8.0f
                )
            )
        )
        binding.productRecycler.adapter = productAdapter
        binding.productLabelRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.productLabelRecycler.adapter = labelAdapter
        binding.addressInfoLl.setOnClickListener(LocationPermissionClickListener(this))
        binding.moreFunctionIv.setOnClickListener(MoreMenuClickListener(this))

        binding.sortByNewestFl.setOnClickListener(SortByNewestClickListener(this))
        binding.filterFl.setOnClickListener(FilterClickListener(this))
        viewModel.setSelectedAddress(args.address)
        viewModel.getDC(QCommAddressCheckCallback(this), QCommDcErrorHandler(this))
        // Placeholder items from getEmptyData fill a second two-column grid with the same 8dp
        // spacing as the product grid.
        val emptyAdapter = SearchLoadingEmptyProductAdapter()
        binding.emptyRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.emptyRecycler.addItemDecoration(
            WishListMarginDecoration(
                requireContext().dip2px(
                    8.0f
                )
            )
        )
        binding.emptyRecycler.adapter = emptyAdapter
        emptyAdapter.setNewInstance(viewModel.getEmptyData())

        binding.classifyRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.classifyRecycler.adapter = sksClassifyAdapter
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
        @JvmStatic
        fun reloadFirstPage(search: QCommFragment) {
            search.loadProductList(
                QCommFragment.DEFAULT_PAGE_INDEX + 1,
                null,
                true
            )
        }
    }

    fun reloadFirstPage() = reloadFirstPage(this)

    /** Loads page of the list with category and logistic as the filter; reload rebuilds the options. */
    fun getProductList(page: Int, reload: Boolean, category: CategoryAggregation?, logistic: CategoryAggregation?) {
        viewModel.setSelectedLogistic(logistic)
        loadProductList(page, category, reload)
    }

    /** True while this screen is the navigation's current destination. */
    fun isNavigationCurrentPage(): Boolean =
        try {
            // findNavController throws IllegalStateException when no NavController can be found,
            // which is reported as not current.
            findNavController().currentDestination?.id == R.id.SKSProductsFragment
        } catch (e: IllegalStateException) {
            false
        }

    /** Ticks "use my location" in the address dialog and unticks the saved addresses. */
    fun changeUseMyLocation(binding: DialogSelectDeliveryAddressBinding) {
        binding.useMyLocationCb.isChecked = true
        CoreData.accountInfo.value?.addresses?.forEach { it.checked = false }
        binding.addressRecycler.adapter?.notifyDataSetChanged()
    }

    override fun getAppBarData(): AppBarData? {
        return null
    }

    /**
     * With reload true the page number is not used: getQCommProductListWithAggregation takes the
     * context and rebuilds the aggregation results. Otherwise the given page is fetched, and
     * QCommLoadListHandler always receives reload false on that path.
     */
    fun loadProductList(
        page: Int,
        aggregation: CategoryAggregation?,
        reload: Boolean
    ) {
        if (reload) {
            viewModel.getQCommProductListWithAggregation(
                requireContext(),
                aggregation,
                QCommResultHandler(this),
                QCommAggregationErrorHandler(this)
            )
        } else {
            viewModel.getQCommProductList(
                page,
                aggregation,
                QCommLoadListHandler(this, reload),
                QCommPageLoadErrorHandler(this)
            )
        }
    }

    override fun onDestroy() {
        // Operators still counting down are returned here; a non-empty list is handed to the host
        // activity so cart counts can still be updated after this fragment is gone.
        val clearClickPromotionCountDown = viewModel.clearClickPromotionCountDown()
        if (!clearClickPromotionCountDown.isNullOrEmpty()) {
            (activity as MainActivity).doOtherFragmentUpdateCartNumberWhenDestroy(
                clearClickPromotionCountDown
            )
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the binding still holds the search field.
        KeyBoardUtils.closeKeyboard(binding.searchProductEdt, requireContext())
        super.onDestroyView()
    }

    /**
     * Hides the default content and starts the shimmer before the request, so the loading state
     * shows until the handlers respond.
     */
    fun setAddressSession(address: AddressInfo?) {
        gone(binding.defaultDataFl)
        visible(binding.shimmerViewContainer)
        binding.shimmerViewContainer.showShimmer(true)
        viewModel.setAddressSession(
            CoreData.cartId.value ?: "",
            address,
            geoAddress,
            SearchResultErrorHandler(this),
            QCommAddressSessionErrorHandler(this)
        )
    }

    fun addToCart(product: SimpleProduct, position: Int) {
        // A product with a non-empty options list is never counted here; only the option dialog,
        // opened with quantity 1, can add it.
        if (!product.options.isNullOrEmpty()) {
            // products with options go through the option chooser first
            product.inCart = false
            // Mode 0 refresh of the row is posted so it runs after the current layout pass.
            binding.productRecycler.post(CartRefreshRunnable(this, position, 0))
            viewModel.showChooseFeaturedDialog(
                requireContext(),
                product,
                1,
                OptionSelectedCartLambda(this, product, position),
                QCommErrorLambda(this, position)
            )
        } else {
            // Plain products start a pending add: count 1 from an origin of 0, a partial row
            // update with the ADD_TO_CART payload, then a count-down operator with a fresh
            // CartItem.
            product.readyToCart = true
            product.inCartCount = 1
            product.originInCart = 0
            productAdapter.notifyItemChanged(position, "ADD_TO_CART")
            viewModel.startCountDownOperator(
                InCartCountOperator(product, position, CartItem(), null, readyToCart = true)
            )
        }
    }

    fun checkAddressInQCOMMArea() {
        // A null address counts as id 0. An address with a positive id opens the session directly;
        // otherwise it is published to myDeliveryAddress and geocoded first through eAddress.
        if ((viewModel.getSelectedAddress()?.id ?: 0) > 0) {
            setAddressSession(viewModel.getSelectedAddress())
        } else {
            viewModel.myDeliveryAddress.value = viewModel.getSelectedAddress()
            viewModel.eAddress(GeoAddressHandler(this), QCommGeoAddressErrorHandler(this))
        }
    }

    fun clickCartNumber(product: SimpleProduct, position: Int, isAdd: Boolean) {
        // A pending product is counted locally and clamped to 0..999: 999 plus one stays 999, and
        // 1 minus one becomes 0.
        if (product.readyToCart) {
            if (isAdd) {
                if (product.inCartCount >= 999) {
                    product.inCartCount = 999
                } else {
                    product.inCartCount = product.inCartCount + 1
                }
            } else if (product.inCartCount <= 1) {
                product.inCartCount = 0
            } else {
                product.inCartCount = product.inCartCount - 1
            }
            binding.productRecycler.post(CartRefreshRunnable(this, position, 2))
            viewModel.startCountDownOperator(
                InCartCountOperator(product, position, CartItem(), null, readyToCart = true)
            )
        } else {
            // product is already in the cart: change the matching cart item
            CoreData.myCart.value?.items?.forEachIndexed { _, item ->
                if (item.prod != null) {
                    if (item.prod!!.id == product.id) {
                        if (isAdd) {
                            item.updateQuantity = item.updateQuantity + 1.0
                            product.inCartCount = item.updateQuantity.toInt()
                        } else if (item.updateQuantity <= 1.0) {
                            // One or less drops to 0, so a quantity of 0.5 minus one gives 0, not
                            // a negative value.
                            item.updateQuantity = 0.0
                            product.inCartCount = 0
                        } else {
                            item.updateQuantity = item.updateQuantity - 1.0
                            product.inCartCount = item.updateQuantity.toInt()
                        }
                        binding.productRecycler.post(CartRefreshRunnable(this, position, 3))
                        viewModel.startCountDownOperator(
                            InCartCountOperator(product, position, item, null)
                        )
                    }
                }
            }
        }
    }

    fun clickFilter() {
        // Opens the filter dialog at the bottom over a 30% black mask.
        CustomDialog.show(QCommFilterDialogBinder(this)).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    fun clickProduct(product: SimpleProduct) {
        // Redemption products go to the exchange detail screen without logging; all others are
        // logged with the "qcomm" source before navigating.
        if (product.redemptionType == "redemption") {
            findNavController().navigate(
                QCommFragmentDirections.actionSKSProductsFragmentToExchangeProductDetailForProductFragment(product)
            )
        } else {
            viewModel.logClickProduct(product, "qcomm", resources.getString(R.string.product_sks))
            findNavController().navigate(
                QCommFragmentDirections.actionSKSProductsFragmentToProductDetailFragment(product)
            )
        }
    }

    fun doGetProductOptions(product: SimpleProduct, position: Int, adapter: BaseQuickAdapter<*, *>) {
        // The animation payload is sent first so the row reacts while the option template is being
        // queried.
        adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
        viewModel.queryProductOptionTemplateId(
            product,
            AddProductClickHandler(this, product, position, adapter),
            SubmitErrorCallback(this, adapter, position)
        )
    }

    /**
     * Clears all cart flags and counters on the product, returning its row to the plain state with
     * a mode 1 refresh.
     */
    fun resetDataIndex(product: SimpleProduct, position: Int) {
        product.inCart = false
        product.readyToCart = false
        product.inCartCount = 0
        product.originInCart = 0
        binding.productRecycler.post(CartRefreshRunnable(this, position, 1))
    }

    /**
     * onSelected and onCancel are exclusive: onCancel runs on dismiss only if the tracked
     * selection callback never fired.
     */
    fun showSelectDeliveryAddressDialog(
        context: Context,
        onSelected: () -> Unit,
        onCancel: () -> Unit
    ) {
        var selected = false
        val onSelectedTracked: () -> Unit = {
            selected = true
            onSelected()
        }
        val addressDialog = CustomDialog.show(SelectDeliveryAddressBinder(context, this, onSelectedTracked))
        // The binder has set the map view's show and dismiss callback; it still runs.
        val bound = addressDialog.getDialogLifecycleCallback()
        // The replacement forwards show and dismiss to the binder's callback before its own check,
        // so the binder's handling still runs.
        addressDialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            override fun onShow(dialog: CustomDialog) = bound.onShow(dialog)

            override fun onDismiss(dialog: CustomDialog) {
                bound.onDismiss(dialog)
                if (!selected) onCancel()
            }
        })
            .setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(context, R.color.black30))
    }

    /**
     * Sends the whole item list for the cart id, with success and failure handlers that know the
     * row, item and product to update.
     */
    fun updateCartItemCount(position: Int, item: CartItem, list: List<CartItem>, product: SimpleProduct) {
        viewModel.updateCart(
            CoreData.cartId.value ?: "",
            list,
            CartCountUpdateHandler(position, item, product, this),
            CartItemUpdateLambda(position, item, product, this)
        )
    }

    /**
     * Runs on the main thread for each UpdateProductFav event, so the adapter can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProdFav(favStatus: UpdateProductFav) {
        // Every product with a matching sku is updated and redrawn with the FAV_CHANGE payload,
        // not just the first.
        productAdapter.data.forEachIndexed { index, prod ->
            if (prod.sku == favStatus.sku) {
                prod.fav = favStatus.isFav
                productAdapter.notifyItemChanged(index, "FAV_CHANGE")
            }
        }
    }
}
