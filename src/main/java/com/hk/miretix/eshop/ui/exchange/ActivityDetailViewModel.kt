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

    /** The member's stamp balances by campaign (CoreData.myStamps). */
    fun getMemberStamp(
        ok: (MutableMap<String, PrintActivityBean>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(MemberStampsQuery(curPage = 1), MemberStampsHandler(ok), error)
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

    /**
     * The customer's cart id (CoreData.cartId); forApplyDiscount shows the wait dialog, as the
     * coupon is applied right after.
     */
    fun getCustomerCartId(
        forApplyDiscount: Boolean,
        ok: (String) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            CustomerCartIdQuery(),
            CustomerCartIdHandler(ok),
            error,
            showLoadingDialog = forApplyDiscount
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

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }
}
