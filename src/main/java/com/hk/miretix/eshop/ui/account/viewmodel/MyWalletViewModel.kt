package com.hk.miretix.eshop.ui.account.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.ui.account.MyWalletFragmentDirections
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * View model of the wallet screens (MyWalletFragment and its MyWalletExchangeFragment pages) and
 * of the small account pages that only need the member calls (about, PICS, credit cards, orders,
 * after-sale). It loads the member's wallets (coupons, stamps, used and expired ones), the CRM
 * activity of a stamp card, and applies a wallet coupon to the cart.
 */
class MyWalletViewModel : AppBaseViewModel() {

    val memberInfo = MutableLiveData<MemberInformationQuery.GetMemberInformation?>()
    val cardInfo = MutableLiveData<CardInfoQuery.GetCardInfo?>()

    /** The points expiry date of the member as year/month/day text; "" when unknown. */
    fun pointExpiredDate(): String {
        val date = memberInfo.value?.points_expiry_date_c
        if (!date.isNullOrEmpty()) {
            try {
                val dateSplit = date.split("-")
                val sb = StringBuilder()
                sb.append(dateSplit[0]).append(App.instance.getString(R.string.year))
                sb.append(dateSplit[1]).append(App.instance.getString(R.string.month))
                sb.append(dateSplit[2]).append(App.instance.getString(R.string.day))
                return sb.toString()
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        return ""
    }

    /** The transfer button of the wallet: logged-in members choose what to transfer, guests log in. */
    fun clickRewardsTransfer(view: View) {
        if (Debounce.canPerform(view)) {
            if (CoreData.isLogin) {
                view.findNavController().navigate(MyWalletFragmentDirections.actionMyWalletFragmentToChooseTransferFragment())
            } else {
                view.context.startActivity(Intent(view.context, HomeActivity::class.java))
            }
        }
    }

    /**
     * The member's wallet coupons of a type ("coupon", or "expiry" for the used and expired ones,
     * of which only the coupons are kept).
     */
    fun getWalletsByType(
        type: String,
        onSuccess: (List<WalletCouponDetail>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        launchQueryFlow(MemberWalletsQuery(type), WalletCouponFilter(type, onSuccess), onFailure)
    }

    /** The member's stamp (or reward) wallets as redemption products; kept in CoreData.myStampsActivity. */
    fun getMemberWalletForWallet(
        type: String,
        isExchange: Boolean,
        onSuccess: (List<RedemptionProductBean>) -> Unit,
        onFailure: (String) -> Unit
    ) {
        launchQueryFlow(MemberWalletsQuery(type), WalletsLoadCallback(onSuccess), onFailure, showLoadingDialog = isExchange)
    }

    /** A CRM reward or stamp activity by its id, converted to RedemptionProductBean. */
    fun getSpecifyActivity(
        id: String,
        isStamp: Boolean,
        loadingMask: Boolean,
        ok: (List<RedemptionProductBean>) -> Unit,
        error: (String) -> Unit
    ) {
        val filter = JSONArray().put(JSONObject().put("id", JSONObject().put("\$equals", id))).toString()
        launchQueryFlow(
            StampListPageInfoQuery("expiry_date_c:ASC", 1, Optional.present(filter), 1),
            RedemptionListMapper(isStamp, ok),
            error,
            showLoadingDialog = loadingMask
        )
    }

    /**
     * Applies a wallet coupon (its number) to the customer's cart; the cart id is fetched first
     * when none is known.
     */
    fun applyDiscountToCart(number: String, ok: () -> Unit, error: (String) -> Unit) {
        val cartId = CoreData.cartId.value
        if (cartId.isNullOrEmpty()) {
            getCustomerCartId(true, { id -> applyCoupon(id, number, ok, error) }, error)
        } else {
            applyCoupon(cartId, number, ok, error)
        }
    }

    private fun applyCoupon(cartId: String, number: String, ok: () -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            ApplyCouponsToCartMutation(cartId, listOf(number)),
            ApplyCouponsCallback { _, _ -> ok() },
            error,
            showLoadingDialog = true
        )
    }
}
