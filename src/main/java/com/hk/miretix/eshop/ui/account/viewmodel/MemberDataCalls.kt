package com.hk.miretix.eshop.ui.account.viewmodel

import android.app.Activity
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MemberQrCodeQuery
import com.hk.miretix.eshop.MemberStampsQuery
import com.hk.miretix.eshop.RevokeCustomerTokenMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.CardInfoSuccessHandler
import com.hk.miretix.eshop.base.CustomerCartIdHandler
import com.hk.miretix.eshop.base.CustomerInfoHandler
import com.hk.miretix.eshop.base.MemberInfoHandler
import com.hk.miretix.eshop.base.MemberQrCodeHandler
import com.hk.miretix.eshop.base.MemberStampsHandler
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import org.greenrobot.eventbus.EventBus

/*
 * The member and session calls that the account screens make on their view models: member
 * information, member card, member stamps, member QR code, the customer and the customer's cart
 * id, and logout. They run through AppBaseViewModel's launchQueryFlow / launchMutationFlow with
 * the base/ handlers, which also keep CoreData's copies up to date.
 */

/** The member's information (points, level, expiry dates); cached in CoreData.memberInfo. */
fun AppBaseViewModel.getMemberInfo(
    showDialog: Boolean,
    onSuccess: (MemberInformationQuery.GetMemberInformation) -> Unit,
    onError: (String) -> Unit
) {
    if (!CoreData.isLogin()) return
    launchQueryFlow(MemberInformationQuery(), MemberInfoHandler(onSuccess), onError, showDialog)
}

/** The member card (number, level, spending); cached in CoreData.cardInfo. */
fun AppBaseViewModel.getCardInfo(
    showDialog: Boolean,
    onSuccess: (CardInfoQuery.GetCardInfo) -> Unit,
    onError: (String) -> Unit
) {
    if (!CoreData.isLogin()) return
    launchQueryFlow(CardInfoQuery(), CardInfoSuccessHandler(onSuccess), onError, showDialog)
}

/** The member's stamp cards by campaign number; cached in CoreData.myStamps. */
fun AppBaseViewModel.getMemberStamp(
    onSuccess: (MutableMap<String, PrintActivityBean>) -> Unit,
    onError: (String) -> Unit
) {
    if (!CoreData.isLogin()) return
    launchQueryFlow(MemberStampsQuery(Optional.Absent, 1), MemberStampsHandler(onSuccess), onError)
}

/** The member QR code shown at the shop counter. */
fun AppBaseViewModel.getMemberQrCode(
    onSuccess: (MemberQrCodeQuery.GetMemberQrCode) -> Unit,
    onError: (String) -> Unit
) {
    launchQueryFlow(MemberQrCodeQuery(), MemberQrCodeHandler(onSuccess), onError, true)
}

/** The logged-in customer; cached in CoreData.accountInfo (CustomerInfoHandler). */
fun AppBaseViewModel.getCustomerInfo(
    onSuccess: (AccountInfo, Int) -> Unit,
    onError: (String) -> Unit
) {
    if (!CoreData.isLogin()) return
    launchQueryFlow(CustomerInfoQuery(), CustomerInfoHandler(onSuccess, onError), onError)
}

/** The customer's cart id; kept in CoreData.cartId and under CART_ID. */
fun AppBaseViewModel.getCustomerCartId(
    showLoading: Boolean,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit
) {
    launchQueryFlow(CustomerCartIdQuery(), CustomerCartIdHandler(onSuccess), onError, showLoading)
}

/** Ends the loading dialog a request left up (stillLoadingDialog). */
fun AppBaseViewModel.dismissWaitingDialog() {
    uiChange.dismissDialog.call()
}

/** The web pages of the links need the site domain; before the splash sets it, use the default site. */
fun AppBaseViewModel.checkDomainIsNull() {
    if (Constants.SERVER_DOMAIN.isEmpty()) {
        Constants.SERVER_DOMAIN = "https://www.shop.example/"
    }
    if (Constants.GRAPHQL_DOMAIN.isEmpty()) {
        Constants.GRAPHQL_DOMAIN = Constants.SERVER_DOMAIN + "graphql"
    }
}

/**
 * Logs the customer out: the customer token is revoked on the server, then the session, the
 * cached customer data and the saved login are cleared. With postEvent the screens are told
 * through a LogoutBean (MainActivity then opens the login guide).
 */
fun AppBaseViewModel.logout(postEvent: Boolean, act: Activity?) {
    if (CoreData.isLogin() && !CoreData.loginToken.isNullOrEmpty()) {
        launchMutationFlow(RevokeCustomerTokenMutation(), {}, {}, showErrorToast = false)
    }
    CoreData.login = false
    CoreData.loginToken = ""
    CoreData.accountName = ""
    CoreData.accountInfo.value = null
    CoreData.memberInfo.value = null
    CoreData.cardInfo.value = null
    CoreData.cartId.value = ""
    CoreData.myCart.value = null
    CoreData.wishList.clear()
    CoreData.wishCount.value = 0
    CoreData.myStamps.clear()
    CoreData.myStampsActivity.clear()
    CoreData.myRewards.clear()
    CoreData.transCoupons.clear()
    SharedPreferencesHandler.sharePreference?.edit()?.apply {
        putString("LOGIN_USER_TOKEN", "")
        putString("LOGIN_ACCOUNT_INFO", "")
        putString("CART_ID", "")
        apply()
    }
    if (postEvent) {
        EventBus.getDefault().post(LogoutBean(clearData = false, tokenExpired = false))
    }
}

/** The detail (channels, terms, validity) of a wallet coupon by its code. */
fun AppBaseViewModel.getCouponDetail(
    code: String,
    showLoading: Boolean,
    onSuccess: (com.hk.miretix.eshop.CouponDetailQuery.GetCouponDetail) -> Unit,
    onError: (String) -> Unit
) {
    launchQueryFlow(
        com.hk.miretix.eshop.CouponDetailQuery(code),
        com.hk.miretix.eshop.base.CouponDetailHandler(onSuccess),
        onError,
        showLoading
    )
}
