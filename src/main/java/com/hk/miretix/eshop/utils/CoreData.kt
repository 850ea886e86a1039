package com.hk.miretix.eshop.utils

import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.LoyaltyMissionsQuery
import com.hk.miretix.eshop.MemberCouponsQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.ProductReviewRatingMetadataQuery
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.Category
import com.hk.miretix.eshop.bean.DCData
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.RefreshExchangeData
import com.hk.miretix.eshop.bean.StoreInfo
import org.greenrobot.eventbus.EventBus

/**
 * The app's in-memory session state, shared by every screen: who is logged in (token, session
 * cookie, account, member and card info), the cart, wish list and compare list, the user's
 * location and addresses, cached catalogue data, and what a notification or deep link asked to
 * open. The observable parts are LiveData so screens follow changes; what must survive a restart
 * is written to SharedPreferences by the callers (LOGIN_USER_TOKEN, LOGIN_USER_SESSION, CART_ID,
 * GUEST_COMPARE_ID, ...), and read back into here by MainActivity and the interceptors.
 */
object CoreData {

    // region login
    /** Whether a customer is logged in. Also read as isLogin / isLogin() and set by setLogin(). */
    @set:JvmName("setLoginValue")
    var login: Boolean = false

    var isLogin: Boolean
        @JvmName("isLoginProperty") get() = login
        @JvmName("setLoginProperty") set(value) {
            login = value
        }

    fun isLogin(): Boolean = login

    fun setLogin(value: Boolean) {
        login = value
    }

    /** The customer token sent as "Bearer ..." by SessionHeaderInterceptor. */
    var loginToken: String? = ""
        @JvmName("loginTokenValue") get
        @JvmName("loginTokenAssign") set

    fun setLoginToken(token: String?) {
        loginToken = token
    }

    /** The PHPSESSID cookie of the shop session. */
    var phpSessionId: String = ""
    var currentAffiliateAccountCode: String = ""
        @JvmName("affiliateAccountCodeValue") get
        @JvmName("affiliateAccountCodeAssign") set

    fun setCurrentAffiliateAccountCode(code: String) {
        currentAffiliateAccountCode = code
    }

    val affiliateCode = MutableLiveData<String>()
    var accountName: String = ""

    val accountInfo = MutableLiveData<AccountInfo?>()
        @JvmName("accountInfoLiveData") get

    fun getAccountInfo(): MutableLiveData<AccountInfo?> = accountInfo

    fun setAccountInfo(info: AccountInfo?) {
        accountInfo.value = info
    }

    val memberInfo = MutableLiveData<MemberInformationQuery.GetMemberInformation?>()
        @JvmName("memberInfoLiveData") get

    fun getMemberInfo(): MutableLiveData<MemberInformationQuery.GetMemberInformation?> = memberInfo

    val cardInfo = MutableLiveData<CardInfoQuery.GetCardInfo?>()
        @JvmName("cardInfoLiveData") get

    fun getCardInfo(): MutableLiveData<CardInfoQuery.GetCardInfo?> = cardInfo
    // endregion

    // region device (request headers)
    var pushToken: String = ""
    var appVersion: String = ""
    var osVersion: String = ""
    var mobileBrand: String = ""
    var mobileUUID: String = ""
    // endregion

    // region cart
    val cartId = MutableLiveData<String?>()
        @JvmName("cartIdLiveData") get

    fun getCartId(): MutableLiveData<String?> = cartId

    val myCart = MutableLiveData<Cart?>()
        @JvmName("myCartLiveData") get

    fun getMyCart(): MutableLiveData<Cart?> = myCart
    // endregion

    // region wish list and compare list
    /** sku -> wish-list item id of the products on the customer's wish list. */
    val wishList = HashMap<String, String>()
        @JvmName("wishListMap") get

    fun getWishList(): HashMap<String, String> = wishList

    val wishCount = MutableLiveData<Int>()
    var wishListShareCode: String = ""
        @JvmName("wishListShareCodeValue") get
        @JvmName("wishListShareCodeAssign") set

    fun getWishListShareCode(): String = wishListShareCode

    /** The guest compare-list uid (GUEST_COMPARE_ID). */
    val compareUid = MutableLiveData<String?>()

    /** The compare list in use: the customer's own when logged in, else the guest one. */
    val compareUId: String?
        get() = if (login) accountInfo.value?.compareId else compareUid.value

    val compareIdList = ArrayList<String>()
    val compareCount = MutableLiveData<Int>()
    var compareProId: Int = 0
    // endregion

    // region location, addresses, stores
    var myLocation: Location? = null
    val myAddress = MutableLiveData<AddressInfo?>()
    var currentAddress: AddressInfo? = null

    /** The last geo address looked up for delivery. */
    val curAddress = MutableLiveData<QueryGeoAddress?>()
    val currentGeoAddressObject: QueryGeoAddress?
        get() = curAddress.value

    val QCOMMDCCode = MutableLiveData<DCData?>()
    var stores: MutableList<StoreInfo> = ArrayList()
    // endregion

    // region rewards, stamps, coupons, missions
    val myStamps: MutableMap<String, PrintActivityBean> = HashMap()
    val myStampsActivity: MutableMap<String, MemberWalletsQuery.GetWallet> = HashMap()
    val myRewards: MutableMap<String, MemberWalletsQuery.GetWallet> = HashMap()
    val myRemainTask = ArrayList<LoyaltyMissionsQuery.Item>()
    val transCoupons = ArrayList<MemberCouponsQuery.GetMemberTranCoupon>()

    /** Tells the exchange (rewards) screen to reload its data. */
    fun refreshMyRewardData() {
        EventBus.getDefault().post(RefreshExchangeData())
    }
    // endregion

    // region catalogue caches
    /** Category id -> its top-level category (children map to their parent). */
    val categoryList = HashMap<String, Category>()
    val leftMenus = ArrayList<LeftMenu>()
    var reviewRatings: ProductReviewRatingMetadataQuery.Item? = null
    // endregion

    // region navigation requests
    var deepLinkUri: Uri? = null
    var notificationBundle: Bundle? = null
    var isOpenNotifyDialog: Boolean = false
    val unreadMsgCount = MutableLiveData<Int>()

    /** The picture of an image search, Base64. */
    var imageToBase64: String? = null
    // endregion
}
