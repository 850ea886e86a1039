package com.hk.miretix.eshop.ui.cart

import android.Manifest
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.AmAddFreeGiftMutation
import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ApplyAffiliateCodeMutation
import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.GetCartInfoForUsePointQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.MostViewedGroupQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RemoveCouponToCartMutation
import com.hk.miretix.eshop.RemoveItemFromCartMutation
import com.hk.miretix.eshop.SpecifyProductShortForFreeGiftQuery
import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.SimpleProductsMapper
import com.hk.miretix.eshop.base.WalletCouponsMapper
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.type.AmPromoItemInput
import com.hk.miretix.eshop.type.CartItemUpdateInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.RemoveCouponFromCartInput
import com.hk.miretix.eshop.type.RemoveItemFromCartInput
import com.hk.miretix.eshop.type.UpdateCartItemsInput
import com.hk.miretix.eshop.type.WishlistItemInput
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * View model of the shopping cart (CartFragment): the cart lines and the lines ticked in select
 * mode, the coupon and staff (affiliate) code fields bound two-way by fragment_cart, the member's
 * wallet coupons, and the cart operations (coupons, free gifts, bulk remove/update, move to wish
 * list, suggestions, promotion banners). The cart summary, add-to-cart and customer calls come from
 * AppBaseViewModel.
 */
class CartViewModel : AppBaseViewModel(), FreeGiftApplier {

    /** The coupon code field (two-way bound to coupon_code_ilv). */
    val couponCode = MutableLiveData("")

    // When an address was last picked in the delivery-address dialog (millis, -1 before any).
    var isFillAddressTime: Long = -1L

    /** The staff/affiliate code field (two-way bound to staff_code_ilv). */
    val employeeCode = MutableLiveData("")

    /** The staff code that the server accepted; passed on to the checkout. */
    val employeeCodeUsed = MutableLiveData("")

    /** A wallet coupon chosen for the checkout. */
    val accountCoupon = MutableLiveData("")

    /** True while the cart is in select (edit) mode. */
    val isSelectModel = MutableLiveData(false)

    /** The cart lines as last loaded. */
    var cartItems: MutableList<CartItem> = ArrayList()

    /** Copies of the cart lines shown in select mode. */
    val selectCart: MutableList<CartItem> = ArrayList()

    /** The lines ticked in select mode. */
    val selectedCart: MutableList<CartItem> = ArrayList()

    /** The member's wallet coupons shown in the my-coupon dialog. */
    val memberCoupons: MutableList<WalletCouponDetail> = ArrayList()

    /** The delivery address chosen in the cart, handed to the checkout. */
    var selectedAddress: AddressInfo? = null

    /** True while a coupon request runs; a second tap is ignored meanwhile. */
    var settingCoupon = false

    /** True once a coupon was applied; a later error then leaves settingCoupon alone. */
    var setCouponSuccess = false

    /** True while a staff code request runs. */
    var isSettingStaff = false

    /** Set by the count steppers; runs when a line's count has settled for two seconds. */
    var countDownOperatorCallback: UpdateInCartCallback? = null
    private val operatorInCartCountMap: MutableMap<String, CountDownTimer> = LinkedHashMap()
    private val operatorDataInCartCountMap: MutableMap<String, InCartCountOperator> = LinkedHashMap()

    /**
     * Applies the staff code in employeeCode (ApplyAffiliateCodeMutation); ok gets is_success
     * ("1" when accepted) and the server's message.
     */
    fun applyStaffCode(ok: (String, String) -> Unit, error: (String) -> Unit, showLoading: Boolean) {
        isSettingStaff = true
        launchMutationFlow(
            ApplyAffiliateCodeMutation("1", employeeCode.value ?: ""),
            ApplyAffiliateCodeResultHandler(this, ok),
            error,
            showLoadingDialog = showLoading,
            complete = { isSettingStaff = false }
        )
    }

    /**
     * Applies the codes already on the cart plus the one in couponCode
     * (ApplyCouponsToCartMutation); ok gets the count, the subtotal with coupons, and whether every
     * requested code is now on the cart.
     */
    fun applyCouponCodeToCart(
        cartId: String,
        coupons: List<CartCouponBean>,
        showLoading: Boolean,
        ok: (Int, Double, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val codes = ArrayList<String>()
        coupons.forEach { if (it.couponCode.isNotEmpty()) codes.add(it.couponCode) }
        val code = couponCode.value ?: ""
        if (code.isNotEmpty()) codes.add(code)
        settingCoupon = true
        launchMutationFlow(
            ApplyCouponsToCartMutation(cartId, codes),
            ApplyCouponsResultHandler(this, codes, ok),
            CartCouponErrorHandler(this, error),
            showLoadingDialog = showLoading,
            showErrorToast = false
        )
    }

    /**
     * Applies the wallet gift coupon in couponCode with the codes already on the cart
     * (ApplyCouponsToCartForFreeGiftMutation): the coupon's product sku goes into the cart free.
     * ok gets the count, the subtotal with coupons, and whether a line was added (ApplyCouponsHandler).
     */
    fun applyGiftCouponToCart(
        cartId: String,
        coupons: List<CartCouponBean>,
        sku: String,
        type: String,
        ok: (Int, Double, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val codes = ArrayList<String>()
        coupons.forEach { if (it.couponCode.isNotEmpty()) codes.add(it.couponCode) }
        codes.add(couponCode.value ?: "")
        launchMutationFlow(
            ApplyCouponsToCartForFreeGiftMutation(cartId, codes, sku, Optional.present(true), type),
            ApplyCouponsHandler(ok),
            error,
            showErrorToast = false
        )
    }

    /**
     * Sends the cart's codes without removeCoupon (ApplyCouponsToCartMutation); with no code left
     * one "" is sent, which clears the coupons.
     */
    fun applyCouponCodeToCartWhenRemoveCoupon(
        ctx: Context,
        cartId: String,
        coupons: List<CartCouponBean>,
        removeCoupon: String,
        ok: (Int, Double) -> Unit,
        error: (String) -> Unit
    ) {
        val codes = ArrayList<String>()
        coupons.forEach {
            if (it.couponCode.isNotEmpty() && it.couponCode != removeCoupon) codes.add(it.couponCode)
        }
        if (codes.isEmpty()) codes.add("")
        settingCoupon = true
        launchMutationFlow(
            ApplyCouponsToCartMutation(cartId, codes),
            ApplyCouponsCallback(this, ok),
            CartApplyCouponsErrorHandler(this, error),
            showLoadingDialog = true
        )
    }

    /** Removes every coupon from the cart (RemoveCouponToCartMutation). */
    fun removeCoupon(cartId: String, ok: (Cart, Int, Double) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            RemoveCouponToCartMutation(RemoveCouponFromCartInput(cartId)),
            {
                setCouponSuccess = false
                RemoveCouponResultHandler(this, ok)(it)
            },
            error
        )
    }

    /** The free gifts the cart's coupons offer (AmFreeGiftByQuoteQuery). */
    fun checkCouponIsFreeGift(cartId: String, ok: (MutableList<FreeGiftBean>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(AmFreeGiftByQuoteQuery(cartId), FreeGiftListMapper { ok(it.toMutableList()) }, error)
    }

    /** Adds the chosen free gifts of a coupon to the cart (AmAddFreeGiftMutation). */
    override fun applyFreeGiftToCart(
        cardId: String,
        selectedProduct: List<FreeGiftBean>,
        ok: (Int, Double) -> Unit,
        error: (String) -> Unit,
    ) {
        val items = selectedProduct.map { AmPromoItemInput(sku = it.gift.sku ?: "", quantity = it.selectedCount.toDouble()) }
        launchMutationFlow(
            AmAddFreeGiftMutation(cardId, Optional.present(items)),
            CartAddFreeGiftResultHandler(this, ok),
            error,
            showLoadingDialog = true
        )
    }

    /**
     * The option dialog of a coupon's free gifts. The chosen gifts go to the cart through
     * addFreeGiftToCart; afterSuccess then gets the new count and subtotal.
     */
    fun showCouponProductOption(
        ctx: Context,
        products: List<FreeGiftBean>,
        canSelectCount: Int,
        afterSuccess: (Int, Double) -> Unit,
        errorNotice: (String) -> Unit,
        applyGiftCodeError: (String) -> Unit,
        cancelCoupon: () -> Unit,
    ) {
        CustomDialog.show(
            CouponGiftOptionsDialogBinder(
                ctx, canSelectCount, products.toMutableList(), cancelCoupon, this, afterSuccess, applyGiftCodeError
            )
        ).setCancelable(false).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
    }

    /**
     * Removes the ticked lines (withAll: every line) from the cart, one RemoveItemFromCartMutation
     * each; onDone gets the new count and subtotal once all are removed.
     */
    fun removeCarts(
        cartId: String,
        withAll: Boolean,
        onDone: (Int, Double) -> Unit,
        onNavToError: (String) -> Unit
    ) {
        val items = if (withAll) ArrayList(cartItems) else ArrayList(selectedCart)
        removeItems(cartId, items, onDone, onNavToError)
    }

    /** Removes the given lines from the cart (after they were moved to the wish list); ok gets the new count and subtotal. */
    fun removeCarts(carts: List<CartItem>, ok: (Int, Double) -> Unit) {
        removeItems(CoreData.cartId.value ?: "", ArrayList(carts), ok, {})
    }

    private fun removeItems(
        cartId: String,
        items: List<CartItem>,
        ok: (Int, Double) -> Unit,
        error: (String) -> Unit
    ) {
        if (items.isEmpty()) {
            ok(CoreData.myCart.value?.count ?: 0, CoreData.myCart.value?.subTotalWithCoupon ?: 0.0)
            return
        }
        val removeSuccessCount = Ref.IntRef()
        items.forEach { item ->
            launchMutationFlow(
                RemoveItemFromCartMutation(
                    RemoveItemFromCartInput(cartId, cart_item_uid = Optional.present(item.uid))
                ),
                RemoveCartItemHandler(item, removeSuccessCount, items.size, ok),
                error,
                showLoadingDialog = true
            )
        }
    }

    /** Sends the counts edited in select mode (UpdateCartMutation); onRefresh gets the new count, subtotal and lines. */
    fun updateProductsOfCart(cartId: String, onRefresh: (Int, Double, List<CartItem>) -> Unit, onNavToError: (String) -> Unit) {
        val lines = selectCart.map {
            CartItemUpdateInput(
                cart_item_uid = Optional.present(it.uid),
                quantity = Optional.present(if (it.updateQuantity > 0) it.updateQuantity else it.quantity)
            )
        }
        if (lines.isEmpty()) return
        launchMutationFlow(
            UpdateCartMutation(UpdateCartItemsInput(cartId, lines)),
            CartUpdateCallback(onRefresh),
            onNavToError,
            showLoadingDialog = true
        )
    }

    /** Adds the ticked lines to the wish list (AddProductToWishListMutation). */
    fun addProductsToWish(wishId: String, onRefresh: () -> Unit, onNavToError: (String) -> Unit) {
        val items = selectedCart.mapNotNull { it.prod }.map {
            WishlistItemInput(quantity = 1.0, sku = it.sku)
        }
        launchMutationFlow(
            AddProductToWishListMutation(wishId, items),
            WishlistAddResultHandler(this) { onRefresh() },
            onNavToError,
            showLoadingDialog = true
        )
    }

    /** Suggestions under the cart: the most-viewed group of the last line's product. */
    fun getMostViewedGroup(uid: String, ok: (List<Any?>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            MostViewedGroupQuery(uid),
            MostViewedProductMapper { ok(it) },
            error,
            showErrorToast = false
        )
    }

    /** The text promotion banners of the cart page. */
    fun getCartPromotions(ok: (List<Banner>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            PromoBannerQuery(
                listOf(Constants.SECTION_ABOVE_CART.toString(), Constants.SECTION_CART_PAGE_BELOW_TOTAL.toString()),
                listOf(), "", "", ""
            ),
            PromoBannerConverter(ok),
            error,
            showErrorToast = false
        )
    }

    /**
     * Asks for the location permission when needed, then writes the address of the device
     * location into view.
     */
    fun clickLocation(view: View, doLoading: () -> Unit, hideLoading: () -> Unit) {
        val ctx = view.context
        val granted = XXPermissions.isGranted(
            ctx, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (!granted) {
            Timber.i("location permission not granted")
            return
        }
        doLoading()
        getMyLocation { location: Location? ->
            hideLoading()
            if (location != null) {
                getLocationAddress(location, view as? AppCompatTextView)?.let {
                    selectedAddress = it
                    CoreData.myAddress.value = it
                }
            }
        }
    }

    /** The address of a location (Geocoder); its one-line text also goes to addressTv. */
    override fun getLocationAddress(location: Location, addressTv: AppCompatTextView?): AddressInfo? {
        return try {
            val list = Geocoder(App.instance).getFromLocation(location.latitude, location.longitude, 1)
            val address = list?.firstOrNull() ?: return null
            val text = address.getAddressLine(0) ?: ""
            addressTv?.text = text
            AddressInfo().apply {
                street = mutableListOf(text)
                inputStreetText = text
            }
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    /**
     * Starts (or restarts) the two-second wait after a count change of a line; when it ends,
     * countDownOperatorCallback sends the change.
     */
    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        val key = cartOperator.cart.uid.ifEmpty { cartOperator.product.sku }
        operatorInCartCountMap.remove(key)?.cancel()
        operatorDataInCartCountMap.remove(key)
        val countDownTimer: CountDownTimer = object : CountDownTimer(2000L, 1990L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                countDownOperatorCallback?.afterCountDownToUpdateCart(cartOperator)
                operatorInCartCountMap.remove(key)
                operatorDataInCartCountMap.remove(key)
            }
        }
        operatorInCartCountMap[key] = countDownTimer
        operatorDataInCartCountMap[key] = cartOperator
        countDownTimer.start()
    }

    /** True when the cart still holds the line (by its uid). */
    fun checkUpdateCartIsExist(cart: CartItem): Boolean =
        CoreData.myCart.value?.items?.any { it.uid == cart.uid } == true

    /**
     * The product with sku (QuerySimpleProductsQuery); ok gets it, or error gets the "no search
     * result" text when the shop has no such product.
     */
    fun getProductBySku(sku: String, ok: (SimpleProduct) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(sku)))),
                Optional.Absent, 1, 1
            ),
            { data: QuerySimpleProductsQuery.Data ->
                if (data.products?.items?.firstOrNull()?.simpleProductInfo != null) SimpleProductsMapper(ok)(data)
                else error(App.getString(R.string.search_no_search_result_notice))
            },
            error,
            true
        )
    }

    /** Logs an add_to_wishlist event of product. */
    fun logAddToWish(product: SimpleProduct) {
        val item = bundleOf("item_id" to product.sku, "item_name" to product.productName, "price" to product.curPrice)
        logFirebaseEvent(
            "add_to_wishlist",
            bundleOf("currency" to "HKD", "value" to product.curPrice, "items" to arrayListOf(item))
        )
    }

    /** Logs a begin_checkout event with the cart's items. */
    fun recordBeginCheckout() {
        val cart = CoreData.myCart.value ?: return
        val items = ArrayList<Bundle>()
        cart.items.forEach {
            items.add(bundleOf("item_id" to it.prod?.sku, "item_name" to it.prod?.productName, "quantity" to it.quantity))
        }
        logFirebaseEvent("begin_checkout", bundleOf("currency" to "HKD", "value" to cart.grandTotal, "items" to items))
    }

    override fun onCleared() {
        operatorInCartCountMap.values.forEach { it.cancel() }
        operatorInCartCountMap.clear()
        super.onCleared()
    }
}
