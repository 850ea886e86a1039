package com.hk.miretix.eshop.ui.exchange

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.ApplyCouponToCartMutation
import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.CouponQrCodeQuery
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.MemberStampsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RedeemCouponMutation
import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery
import com.hk.miretix.eshop.RedemptionProductDetailQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.CustomerCartIdHandler
import com.hk.miretix.eshop.base.MemberStampsHandler
import com.hk.miretix.eshop.base.SimpleProductListMapper
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.type.ApplyCouponToCartInput
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.core.os.bundleOf
import com.apollographql.apollo3.api.Optional as ApolloOptional
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.SpecifyProductShortQuery
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.Constants

/**
 * The view model of the reward / stamp activity detail screens (RewardsActivityDetailFragment,
 * StampActivityDetailFragment, RewardsActivityDetailForWalletFragment): the activity shown, its
 * redeemable products, the open/closed state of the text sections, the chosen product, and the
 * redemption calls (product list, in-shop QR code, online redeem, coupon QR code, coupon to cart).
 */
class ActivityDetailViewModel : AppBaseViewModel() {

    /** The activity the screen shows (the navigation argument). */
    var redemptionProductBean: RedemptionProductBean? = null

    /** The redeemable products of the activity, from RedemptionProductDetailQuery. */
    val items: MutableList<RewardProductList> = ArrayList()

    // open / closed state of the expandable text sections
    var descriptionExpand = false
    var instructionExpand = false
    var conditionExpand = false
    var appExpand = false
    var tncExpand = false

    /** Position and item chosen in the rewards / stamps option lists; -1 when none. */
    var selectedRewardIndex = -1
    var selectedPrintingIndex = -1
    var selectedReward: RewardProductList? = null
    var selectedPrinting: RewardProductList? = null

    /** The countdown of the open QR-code dialog. */
    var countDownTimer: CountDownTimer? = null

    fun clickSearch(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(R.id.searchProductFragment)
        }
    }

    /** Flashes the view pink once, to point the user at a choice still to be made. */
    fun flicker(view: View) {
        viewModelScope.launch { flashBackgroundAnimation(view) }
    }

    /** Records a share of a reward / stamp / product page (type) with its id. */
    fun logShareEvent(type: String, id: String) {
        logFirebaseEvent("share", Bundle().apply {
            putString("content_type", type)
            putString("item_id", id)
        })
    }

    /** The products of the activity and its end date; items is refilled with them. */
    fun getActivityProductList(
        redeemSettingId: String,
        stampCampaignNo: String,
        ok: (List<RewardProductList>, String) -> Unit,
        error: (String) -> Unit
    ) {
        items.clear()
        launchQueryFlow(
            RedemptionProductDetailQuery(redeemSettingId, stampCampaignNo),
            RedemptionDetailItemsLambda(ok, this),
            error,
            showLoadingDialog = true
        )
    }

    /** The QR code that lets a shop redeem the product named name. */
    fun getRewardStampQrCode(
        name: String,
        ok: (RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            RedeemptionProductQrCodeQuery(name),
            RedemptionQrCodeResultHandler(ok),
            error,
            showLoadingDialog = true
        )
    }

    /** Redeems the product productNo of the reward name online (RedeemCouponMutation). */
    fun redeemCoupon(
        name: String,
        productNo: String,
        ok: () -> Unit,
        error: (String) -> Unit
    ) {
        launchMutationFlow(
            RedeemCouponMutation(name, productNo),
            RedeemCouponHandler(ok),
            error,
            showLoadingDialog = true,
            showErrorToast = false
        )
    }

    /** The QR code of a wallet coupon (its number). */
    fun getCouponQrCode(
        couponDetail: String,
        handleResponse: (CouponQrCodeQuery.GetCouponQRcode) -> Unit,
        handleError: (String) -> Unit
    ) {
        launchQueryFlow(
            CouponQrCodeQuery(couponDetail),
            CouponQrCodeResultHandler(handleResponse),
            handleError,
            showLoadingDialog = true
        )
    }

    /** Applies a coupon code to the customer's cart; ok gets the cart count, subtotal and success. */
    fun applyCouponToCart(
        couponDetail: String,
        handleResponse: (Int, Double, Boolean) -> Unit,
        handleError: (String) -> Unit
    ) {
        launchMutationFlow(
            ApplyCouponToCartMutation(ApplyCouponToCartInput(CoreData.cartId.value ?: "", couponDetail)),
            { data: ApplyCouponToCartMutation.Data ->
                val cart = data.applyCouponToCart?.cart
                cart?.let { CoreData.myCart.value = Cart.convertCart(it.simpleCartInfo) }
                handleResponse(
                    CoreData.myCart.value?.count ?: 0,
                    CoreData.myCart.value?.subTotalWithCoupon ?: 0.0,
                    cart != null
                )
            },
            handleError,
            showLoadingDialog = true
        )
    }

    /** Applies a gift coupon to the cart, which adds its free product. */
    fun applyDiscountToCart(
        couponDetail: WalletCouponDetail,
        ok: (Int, Double, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        launchMutationFlow(
            ApplyCouponsToCartForFreeGiftMutation(
                cartId = CoreData.cartId.value ?: "",
                couponCodes = listOf(couponDetail.code),
                sku = "",
                bcnPromo = Optional.Absent,
                type = couponDetail.typeDetail
            ),
            CouponApplyResultMapper(ok),
            error,
            showLoadingDialog = true
        )
    }

    /** Asks the user to confirm the redemption; onConfirm runs on agree. */
    fun showConfirmRedeemDialog(context: Context, onConfirm: () -> Unit) {
        CustomDialog.show(ConfirmRedeemBind(context, onConfirm))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(context, R.color.black30))
    }

    /**
     * Shows the redemption QR code of reward (or of the activity) until expiryDate; onExpired runs
     * when it runs out.
     */
    fun clickShowQrCode(
        view: View,
        qrCode: String,
        expiryDate: String,
        reward: RewardProductList?,
        onExpired: () -> Unit
    ) {
        CustomDialog.show(ShowQrCodeOnBindView(qrCode, view, reward, this, expiryDate, onExpired))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(view.context, R.color.black30))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    countDownTimer?.cancel()
                }
            })
    }

    /** Shows a wallet coupon's QR code until it expires. */
    fun clickShowQrCodeForCoupon(
        view: View,
        qrCode: CouponQrCodeQuery.GetCouponQRcode,
        detail: WalletCouponDetail,
        onExpired: () -> Unit
    ) {
        CustomDialog.show(CouponQrCodeBind(qrCode, view, detail, this, onExpired))
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(view.context, R.color.black30))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    countDownTimer?.cancel()
                }
            })
    }

    /** The specification rows of the product shown (additional_data of SpecifyProductShortQuery). */
    val metaMapping: MutableList<ProductMetaMap> = ArrayList()

    /**
     * The short description and specification of one product (SpecifyProductShortQuery), by sku,
     * or by id when the sku is empty; metaMapping is refilled before ok runs.
     */
    fun getSpecifyProduct(
        id: String,
        sku: String,
        ok: (SpecifyProductShortQuery.Item) -> Unit,
        error: (String) -> Unit
    ) {
        val filter = if (sku.isNotEmpty()) {
            ProductAttributeFilterInput(sku = ApolloOptional.present(FilterEqualTypeInput(eq = ApolloOptional.present(sku))))
        } else {
            ProductAttributeFilterInput(product_id = ApolloOptional.present(FilterEqualTypeInput(eq = ApolloOptional.present(id))))
        }
        launchQueryFlow(
            SpecifyProductShortQuery(filter = filter, currentPage = 1, pageSize = 1),
            SpecifyProductHandler(this, ok),
            error,
            showLoadingDialog = true
        )
    }

    /** The product with this id (QuerySimpleProductsQuery), to open its detail page. */
    fun getSimpleProducts(
        id: String,
        page: Int,
        ok: (List<SimpleProduct>, Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(product_id = ApolloOptional.present(FilterEqualTypeInput(eq = ApolloOptional.present(id)))),
                ApolloOptional.Absent,
                page,
                20
            ),
            SimpleProductListMapper(ok),
            error,
            true
        )
    }

    /** Shares a redeemable product (its name and the shop page of its product code). */
    fun doShareProduct(context: Context, redemption: RewardProductList, view: View) {
        logShareEvent("product", redemption.productCode)
        val text = listOf(
            redemption.name,
            if (redemption.productCode.isEmpty()) "" else Constants.domain + redemption.productCode + ".html"
        ).filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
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

    // region quantity edits of the cart preview: sent once the taps stop for 2 s
    private val operatorDataInCartCountMap = LinkedHashMap<String, InCartCountOperator>()
    var countDownOperatorCallback: UpdateInCartCallback? = null
    private val operatorInCartCountMap = LinkedHashMap<String, CountDownTimer>()

    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        val key = cartOperator.product.sku
        operatorInCartCountMap.remove(key)?.cancel()
        operatorDataInCartCountMap.remove(key)
        val timer = object : CountDownTimer(2000L, 1990L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                countDownOperatorCallback?.afterCountDownToUpdateCart(cartOperator)
                operatorInCartCountMap.remove(key)
                operatorDataInCartCountMap.remove(key)
            }
        }
        operatorInCartCountMap[key] = timer
        operatorDataInCartCountMap[key] = cartOperator
        timer.start()
    }

    /** Stops the pending countdowns; returns their edits, which were not sent. */
    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        val data = ArrayList<InCartCountOperator>()
        for ((key, value) in operatorInCartCountMap.entries) {
            value.cancel()
            operatorDataInCartCountMap[key]?.let { data.add(it) }
        }
        operatorInCartCountMap.clear()
        operatorDataInCartCountMap.clear()
        countDownOperatorCallback = null
        return data
    }
    // endregion

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
