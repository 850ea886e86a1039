package com.hk.miretix.eshop.ui.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.FragmentCartBinding
import com.hk.miretix.eshop.ui.cart.adapter.CartEmptyProductAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import org.greenrobot.eventbus.EventBus

/**
 * The shopping cart tab (navigation_cart, fragment_cart): the cart lines with their count
 * steppers, select (edit) mode for bulk remove / update / move to the wish list, the coupon and
 * staff code fields, the member's wallet coupons, suggestions and promotion banners, and the
 * checkout button that leads to ConfirmOrderFragment. Most of the work is done by the helpers of
 * this package, which reach back through the members below.
 */
class CartFragment : AppBindingFragment<FragmentCartBinding>() {

    private val ownerDelegate = lazy { this as androidx.lifecycle.ViewModelStoreOwner }

    val viewModel: CartViewModel by createViewModelLazy(
        CartViewModel::class,
        { ownerDelegate.value.viewModelStore },
        CartFragmentViewModelExtrasProducer(null, ownerDelegate),
        CartFragmentViewModelFactoryProducer(this, ownerDelegate)
    )

    val cartAdapter by lazy(CartItemAdapterFactory(this))
    val selectCartAdapter by lazy(CartSelectAdapterFactory(this))
    val suggestAdapter by lazy(SuggestProductAdapterFactory(this))
    val couponAdapter by lazy(SelectedCouponAdapterFactory(this))
    val promoAdapter by lazy(CartBannerAdapterFactory(this))
    val purchaseAdapter by lazy(PurchaseAdapterFactory(this))
    val layoutListener by lazy(CartFragmentChildFactory(this))

    /** When the cart was last changed by a response; count taps closer than 100 ms are dropped. */
    var lastUpdateTime = 0L

    /** Set while a valid staff code is being written into the field, so the watcher skips it. */
    var isStaffCodeMarkedValid = false

    /** Set when leaving for the checkout; the keyboard listener stops meanwhile. */
    var isLeavingForCheckout = false

    /** True while the soft keyboard is shown (KeyboardLayoutListener). */
    var isKeyboardShown = false

    /** The visible window height without keyboard (KeyboardLayoutListener). */
    var baselineVisibleHeight = 0

    /** True once the member's coupons arrived. */
    var isMemberCouponsLoaded = false

    /** The sku of the free gift chosen for a gift coupon. */
    var giftProductSku = ""

    companion object {
        /** What the end icon of the staff code field does: scan, delete, or nothing once valid. */
        @JvmStatic
        var recommendCodeStatus = "recommendCodeStatusScan"

        const val REQUEST_SCAN_STAFF_CODE = 153
    }

    override fun getLayoutId() = R.layout.fragment_cart

    override fun getAppBarData(): AppBarData? = null

    override fun handleArgs() {
    }

    override fun collectState(outState: Bundle) {}

    override fun onPreload() {
        viewModel.errorText.observe(this, Observer(CartErrorClearCallback(this)))
        viewModel.employeeCode.observe(this, Observer(CartStaffCodeVisibilityHandler(this)))
        viewModel.wishCount.observe(this, Observer(WishListCountHandler(this)))
        CoreData.wishCount.observe(this, Observer(WishListCountHandler2(this)))
        CoreData.myCart.observe(this, Observer(EmptyCartHandler(this)))
        viewModel.countDownOperatorCallback = InCartUpdateCallback(this)
    }

    override fun observeData() {
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.setVm(viewModel)
        binding.setAddress(CoreData.myAddress.value)

        binding.cartRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.cartRecyclerview.adapter = cartAdapter
        cartAdapter.setList(viewModel.cartItems)
        binding.couponRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.couponRecycler.adapter = couponAdapter
        binding.purchaseRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.purchaseRecyclerview.adapter = purchaseAdapter
        binding.cartBannerRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.cartBannerRecycler.adapter = promoAdapter
        binding.suggestProductLayout.suggestProductRecycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.suggestProductLayout.suggestProductRecycler.adapter = suggestAdapter

        // Loading placeholders until the first answer.
        val emptyAdapter = CartEmptyProductAdapter()
        binding.emptyRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.emptyRecycler.adapter = emptyAdapter
        emptyAdapter.setList(listOf(EmptyLoadingData(true), EmptyLoadingData(false), EmptyLoadingData(true)))

        binding.heartIv.setOnClickListener(CartFragmentMyWishClick(this))
        binding.completeAddressTv.setOnClickListener(CartFragmentCompleteAddressClick(this))
        binding.addressTv.setOnClickListener(CartFragmentAddressClick(this))
        binding.cartTv.setOnClickListener(CartFragmentCheckoutClick(this))
        binding.applyCouponCodeTv.setOnClickListener(CartFragmentApplyCouponClick(this))
        binding.applyStaffCodeTv.setOnClickListener(CartFragmentApplyStaffCodeClick(this))
        binding.couponTextTv.setOnClickListener(CartFragmentCouponFocusClick(this))
        binding.selectAllTv.setOnClickListener(CartFragmentSelectAllClick(this))
        binding.cancelSelectModelTv.setOnClickListener(CartFragmentCancelSelectClick(this))
        binding.removeProductIv.setOnClickListener(CartFragmentRemoveSelectedClick(this))
        binding.updateCartTv.setOnClickListener(CartFragmentUpdateCartClick(this))
        binding.wishIv.setOnClickListener(CartFragmentMoveToWishClick(this))
        binding.myCouponTv.setOnClickListener(CartLoginClickListener(this))
        binding.moreFunctionIv.setOnClickListener(CartClearClickListener(this))
        binding.goToShopTv.setOnClickListener(NavigateUpClickListener(this))
        binding.promoBannerTv.setOnClickListener(PromoBannerClickListener(this))
        binding.staffCodeIlv.addTextWatch(CartFragmentStaffCodeWatcher(this))
        binding.staffCodeIlv.setListnerCallback(CartFragmentStaffCodeListener(this))
        binding.couponCodeIlv.setListnerCallback(CouponInputListener(this))
        binding.swipeRefresh.setOnRefreshListener { refreshCart(false, false) }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // A staff code taken over from a deep link or an earlier session.
        StaffCodeValidHandler(this)(CoreData.currentAffiliateAccountCode)
        switchSelectMode()
    }

    override fun onResume() {
        super.onResume()
        isLeavingForCheckout = false
        refreshCart(true, false)
    }

    override fun onDestroyView() {
        try {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        } catch (ignored: Exception) {
        }
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SCAN_STAFF_CODE && resultCode == Activity.RESULT_OK) {
            StaffCodeSubmitHandler(this)(data?.getStringExtra("result") ?: "")
        }
    }

    fun showLoading(show: Boolean) {
        if (show) showLoading() else hideLoading()
    }

    /** Loads the cart: a missing cart id is asked for first. */
    fun refreshCart(showDialog: Boolean, scroll: Boolean) {
        val cartId = CoreData.cartId.value ?: ""
        if (cartId.isEmpty()) {
            viewModel.getCustomerCartId(showDialog, CartReloadAction(this, showDialog), CartRefreshErrorHandler(this))
        } else {
            if (showDialog) showLoading()
            fetchCartInfo(cartId, showDialog)
        }
        if (scroll) binding.cartRecyclerview.scrollToPosition(0)
    }

    /** The cart summary into CoreData.myCart, then the page (CartDataUpdateLambda). */
    fun fetchCartInfo(cartId: String, showDialog: Boolean) {
        if (cartId.isEmpty()) {
            binding.swipeRefresh.isRefreshing = false
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.dataLl.visible()
            hideLoading()
            return
        }
        viewModel.getCartInfo(cartId, showDialog, CartDataUpdateLambda(this), CartInfoLoadErrorHandler(this))
    }

    /** Posts the count and subtotal to the app bar and the tab badge. */
    fun postCartInfo(itemCount: Int, subtotal: Double, isRemoved: Boolean) {
        EventBus.getDefault().post(CartBriefInfo(itemCount, subtotal))
        setCartInfo(itemCount, subtotal)
    }

    fun setCartInfo(count: Int, total: Double) {
        setPriceInfo(count, total)
    }

    /** The count and total texts of the page. */
    fun setPriceInfo(count: Int, total: Double) {
        binding.countOfCartTv.text = "$count"
        binding.countCartTv.text = String.format(
            App.instance.getString(R.string.cart_goods_count),
            CoreData.myCart.value?.items?.size ?: 0
        )
        if (count == 0) {
            binding.countCartTv.gone()
        } else if (viewModel.isSelectModel.value != true) {
            binding.countCartTv.visible()
        }
        binding.totalPriceTv.text = formatDecimalPrice(CoreData.myCart.value?.subTotalWithCoupon ?: total).toString()
    }

    /**
     * The checkout button: enabled only with lines in the cart; updateCart also refreshes the
     * line list, scroll brings the first line into view.
     */
    fun updateCheckoutButton(updateCart: Boolean, scroll: Boolean) {
        val hasItems = viewModel.cartItems.isNotEmpty()
        binding.cartTv.isEnabled = hasItems
        binding.cartTv.alpha = if (hasItems) 1f else 0.5f
        if (updateCart) cartAdapter.setList(viewModel.cartItems)
        if (hasItems) binding.bottomLl.visible() else binding.bottomLl.gone()
        if (scroll && hasItems) binding.cartRecyclerview.scrollToPosition(0)
    }

    /** Buttons of the select-mode bar: active only with a ticked line. */
    fun updateCartButton() {
        val any = viewModel.selectedCart.isNotEmpty()
        binding.removeProductIv.isEnabled = any
        binding.wishIv.isEnabled = any
        binding.updateCartTv.isEnabled = viewModel.selectCart.isNotEmpty()
        binding.removeProductIv.alpha = if (any) 1f else 0.5f
        binding.wishIv.alpha = if (any) 1f else 0.5f
    }

    /** Switches the page between the normal list and select (edit) mode. */
    fun switchSelectMode() {
        if (viewModel.isSelectModel.value == true) {
            binding.cartRecyclerview.adapter = selectCartAdapter
            selectCartAdapter.setList(viewModel.selectCart)
            binding.operaRl.visible()
            binding.priceRl.gone()
            binding.cancelSelectModelTv.visible()
            binding.selectAllTv.visible()
            binding.selectCountTv.visible()
            binding.selectCountTv.text = String.format(
                App.instance.getString(R.string.message_already_selected_dialog),
                viewModel.selectedCart.size
            )
            binding.moreFunctionIv.gone()
            binding.heartIv.gone()
            binding.countOfWishListTv.gone()
            binding.countOfCartTv.gone()
            binding.promoBannerLl.gone()
            binding.promoBannerTv.gone()
            binding.suggestProductLayout.suggestLl.gone()
            binding.purchaseFl.gone()
            binding.couponRl.gone()
            updateCartButton()
        } else {
            binding.cartRecyclerview.adapter = cartAdapter
            cartAdapter.setList(viewModel.cartItems)
            binding.operaRl.gone()
            binding.priceRl.visible()
            binding.cancelSelectModelTv.gone()
            binding.selectAllTv.gone()
            binding.selectCountTv.gone()
            binding.moreFunctionIv.visible()
            binding.heartIv.visible()
            binding.couponRl.visible()
            if (viewModel.cartItems.isNotEmpty()) {
                binding.countOfCartTv.visible()
                binding.purchaseFl.visible()
            }
            if (suggestAdapter.data.isNotEmpty()) binding.suggestProductLayout.suggestLl.visible()
        }
    }

    /** Sends the settled count of a line (UpdateCartMutation). */
    fun updateCartItemCount(index: Int, cart: CartItem) {
        viewModel.updateSingleCart(
            CoreData.cartId.value ?: "",
            cart,
            CartItemUpdateLambda(this, index, cart),
            CartQuantityUpdateHandler(this, index, cart),
            true
        )
    }

    /** After lines or coupons changed: the coupon list and the totals follow the stored cart. */
    fun refreshAfterRemove() {
        couponAdapter.setList(CoreData.myCart.value?.coupons)
        if (CoreData.myCart.value?.coupons.isNullOrEmpty()) binding.couponRecycler.gone()
        else binding.couponRecycler.visible()
        binding.subtotalTv.text = "$${CoreData.myCart.value?.baseTotal ?: 0.0}"
        binding.totalTv.text = "$${CoreData.myCart.value?.subTotalWithCoupon ?: 0.0}"
    }

    /** A suggested product back to its "add to cart" state after a failed add. */
    fun resetDataIndex(product: SimpleProduct, index: Int) {
        product.inCartCount = product.originInCart
        product.readyToCart = product.originInCart > 0
        if (index >= 0 && index < suggestAdapter.data.size) {
            suggestAdapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
        }
    }

    /**
     * Adds a suggested product: one with options goes through the option chooser first, one
     * without starts at count 1 and is sent when the count settles.
     */
    fun addToCart(item: SimpleProduct, position: Int) {
        if (!item.options.isNullOrEmpty()) {
            viewModel.showChooseFeaturedDialog(
                requireContext(),
                item,
                1,
                AddToCartWithOptionsHandler(this, item, position),
                { suggestAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART") }
            )
        } else {
            item.readyToCart = true
            item.inCartCount = 1
            item.originInCart = 0
            suggestAdapter.notifyItemChanged(position, "ADD_TO_CART")
            viewModel.startCountDownOperator(
                InCartCountOperator(item, position, CartItem(), null, isNotInCart = true)
            )
        }
    }

    /**
     * Plus or minus on a cart line: the next count is written into the line's count field, whose
     * watcher (flagged by updateNumberFromPlusOrMinus) starts the update. Adding stops at the
     * line's max quantity; minus at 1 gives 0, which removes the line.
     */
    fun clickCartNumber(item: CartItem, position: Int, isAdd: Boolean) {
        val current = item.updateQuantity.toInt()
        val max = item.maxQty ?: 0
        if (isAdd && max > 0 && current >= max) {
            CartItemEditCountCallback(this).showCannotUpdateCount()
            return
        }
        val next = if (isAdd) current + 1 else (current - 1).coerceAtLeast(0)
        item.updateNumberFromPlusOrMinus = true
        val countView = cartAdapter.getViewByPosition(position, R.id.product_count_edt) as? TextView
        if (countView != null) {
            countView.text = next.toString()
        } else {
            // The row is not laid out: the count is sent without the field.
            item.updateNumberFromPlusOrMinus = false
            item.updateQuantity = next.toDouble()
            CartItemEditCountCallback(this).toCallUpdateCartNumber(item)
            cartAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Plus or minus on a suggested product: one still on its way to the cart changes its own
     * count (0..999), one already in the cart changes its line's count; either is sent when the
     * count settles.
     */
    fun clickSuggestCartNumber(product: SimpleProduct, position: Int, isAdd: Boolean) {
        if (product.readyToCart) {
            product.inCartCount = if (isAdd) (product.inCartCount + 1).coerceAtMost(999)
            else (product.inCartCount - 1).coerceAtLeast(0)
            suggestAdapter.notifyItemChanged(position)
            viewModel.startCountDownOperator(
                InCartCountOperator(product, position, CartItem(), null, isNotInCart = true)
            )
        } else {
            viewModel.cartItems.forEachIndexed { index, item ->
                if (item.prod != null && item.prod!!.id == product.id) {
                    item.updateQuantity = if (isAdd) item.updateQuantity + 1.0
                    else (item.updateQuantity - 1.0).coerceAtLeast(0.0)
                    product.inCartCount = item.updateQuantity.toInt()
                    suggestAdapter.notifyItemChanged(position)
                    viewModel.startCountDownOperator(InCartCountOperator(product, index, item, null))
                }
            }
        }
    }

    /** Adds the product of a line to the compare list. */
    fun addToCompareList(item: CartItem, position: Int) {
        val product = item.prod ?: return
        viewModel.addToCompareList(product.id, CoreData.compareUId, CartItemMoreFunctionLambda(this, position, item), CartErrorCallback(this))
    }

    /** Loads the options of a suggested product, then adds it (ProductOptionsLoadHandler). */
    fun getProductOption(item: SimpleProduct, position: Int, adapter: BaseQuickAdapter<*, *>) {
        if (item.isGetOptionDone) {
            addToCart(item, position)
        } else {
            ProductOptionsLoadHandler(this, item, position, adapter)(true)
        }
    }

    /**
     * A wallet gift coupon: applied with its product sku, which goes into the cart free
     * (CartCouponApplyHandler then asks for the free gifts the cart's coupons offer).
     */
    fun getProductWhenApplyGift(item: WalletCouponDetail) {
        giftProductSku = item.productSku
        viewModel.couponCode.value = item.number.ifEmpty { item.code }
        showLoading()
        viewModel.applyGiftCouponToCart(
            CoreData.cartId.value ?: "",
            CoreData.myCart.value?.coupons ?: ArrayList(),
            giftProductSku,
            item.typeDetail.lowercase(),
            CartCouponApplyHandler(this),
            CartGiftCouponErrorHandler(this)
        )
    }

    /** After a coupon was applied: a coupon with free gifts opens the gift chooser. */
    fun checkCouponWhenAfterApplyCoupon(couponCode: String) {
        if (couponCode.isEmpty()) return
        viewModel.checkCouponIsFreeGift(
            CoreData.cartId.value ?: "",
            FreeGiftSkuListHandler(this, couponCode),
            CartFreeGiftCheckErrorHandler(this)
        )
    }

    /** Applies the code in the coupon field (applyCode) or a wallet coupon. */
    fun applyCouponCode(applyCode: Boolean, isRefresh: Boolean) {
        if (applyCode) {
            binding.applyCouponCodeTv.gone()
            binding.applyProgress.visible()
        } else {
            showLoading()
        }
        viewModel.applyCouponCodeToCart(
            CoreData.cartId.value ?: "",
            CoreData.myCart.value?.coupons ?: ArrayList(),
            false,
            ApplyCouponResultLambda(this, applyCode),
            ApplyCouponResultHandler(this, applyCode)
        )
    }

    /** Applies the staff code in the field (StaffCodeApplyHandler). */
    fun applyStaffCode(isShowLoading: Boolean) {
        if (viewModel.employeeCode.value.isNullOrEmpty()) return
        binding.applyStaffCodeTv.gone()
        binding.applyStaffProgress.visible()
        viewModel.applyStaffCode(
            StaffCodeApplyHandler(this, isShowLoading),
            StaffCodeErrorHandler(this),
            false
        )
    }

    /** The member's wallet coupons for the my-coupon dialog. */
    fun getMyCoupons() {
        if (!CoreData.isLogin()) return
        viewModel.getMemberCoupon(CartMemberCouponsCallback(this), CartErrorMessageCallback(this))
    }

    /** After a coupon was removed, the cart's coupon lines are read again. */
    fun doUpdateCouponWhenRemoveCoupon() {
        lifecycleScope.launch { removeCouponStatusCheck() }
    }

    /** The promotion banner of the cart page. */
    fun loadPromotions() {
        viewModel.getCartPromotions(
            { banners -> BannerUpdateHandler(this)(banners.firstOrNull()) },
            CartFragmentPromotionsErrorMessage(this)
        )
    }

    /** The my-coupon dialog; callback gets the coupon the user picks. */
    fun clickMemberWalletDialog(callback: (WalletCouponDetail) -> Unit) {
        CustomDialog.show(MemberWalletDialogBinder(this, callback))
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
    }

    /** The cart menu: select lines, or remove every line. */
    fun clearCart() {
        val contentView = layoutInflater.inflate(R.layout.poput_cart_more_function, null) as ViewGroup
        val popupWindow = PopupWindow(
            contentView, requireContext().dip2px(180f), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        val padding = requireContext().dip2px(12f)
        val selectTv = AppCompatTextView(requireContext()).apply {
            text = getString(R.string.account_select_all)
            setPadding(padding, padding, padding, padding)
            setOnClickListener(ClearCartDismissClickListener(popupWindow, this@CartFragment))
        }
        val clearTv = AppCompatTextView(requireContext()).apply {
            text = getString(R.string.account_confirm_clear_data)
            setPadding(padding, padding, padding, padding)
            setOnClickListener(ClearCartConfirmClickListener(this@CartFragment, popupWindow))
        }
        contentView.addView(selectTv)
        contentView.addView(clearTv)
        popupWindow.showAsDropDown(binding.moreFunctionIv)
    }

    fun showAddCommentSuccessToast(message: String) {
        showAddToCartSuccessToast(message)
    }

    fun showErrorDialog(message: String) {
        hideLoading()
        showErrorMessage(content = message)
    }
}
