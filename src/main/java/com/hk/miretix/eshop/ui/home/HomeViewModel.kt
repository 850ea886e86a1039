package com.hk.miretix.eshop.ui.home

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.evnevo.android.booster.commons.utils.Debounce
import com.evnevo.android.booster.commons.utils.EncryptDecryptUtil
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.LimitTodayProductsQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MostViewedGroupQuery
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.PromoBannerQuery
import com.hk.miretix.eshop.QueryCategoryListQuery
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SwissEasysliderQuery
import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.apolloQueryRunner
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.HomeClassifies
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.MemberPushInfo
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.CategoryFilterInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.ui.search.CategoryListLoader
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * View model of the home screen (HomeFragment): the classify grid (NavPro menu "App_2_home_grid"
 * and its category pictures), the product rows of specifyMenu (limited-time offer by the daily sku
 * list, category rows, most-viewed "recommended for you"), the easy-slider promo sections, the
 * top/bottom text banners and the diamond-level banner, the cart summary, the member push info
 * and the subscribe prompt, and the delivery location. The customer, card, member, cart-id,
 * option, compare and QR-code calls come from AppBaseViewModel.
 */
class HomeViewModel : AppBaseViewModel() {

    /**
     * The rows of the home page, in page order: 0 limited-time offer, 1 affordable information
     * (easy slider), 2 designed to admire, 3 hot selling, 4 original box offer, 5 reward of the
     * week, 6 new housing estate (easy slider), 7 ace series (easy slider), size - 2 popular
     * brands (easy sliders), size - 1 recommended for you (most viewed). HomeFragment reads these
     * indexes before any request returns, so the list is built here.
     */
    @JvmField
    val specifyMenu: MutableList<LeftMenu> = buildSpecifyMenu()

    fun getSpecifyMenu(): MutableList<LeftMenu> = specifyMenu

    /** The classify grid, two menus a column (NavMenuResultHandler). */
    val classifies: MutableList<HomeClassifies> = ArrayList()

    /** The top-level menus of the home grid, rebuilt in place by getNavMenu. */
    val homeMenu: MutableList<LeftMenu> = ArrayList()

    /** The express ("SKS") zone menu found in the home grid, if any. */
    var sksMenu: LeftMenu? = null

    /** Easy-slider banners by slider identifier (BannerLoadCallback). */
    val bannerMap: MutableMap<String, MutableList<Banner>> = LinkedHashMap()

    /** Loaded product lists: parent category id -> (category id -> products) (CouponAdapterProvider). */
    val homeProductsMapData: HashMap<String, Any> = HashMap()

    /** Category ids whose product list has loaded. */
    val productListTask: HashMap<String, Boolean> = HashMap()

    val isLogin = MutableLiveData(CoreData.isLogin)

    /** The member level of the logged-in customer (the same LiveData as CoreData's). */
    val memberInfo: MutableLiveData<MemberInformationQuery.GetMemberInformation?> = CoreData.memberInfo

    /** Points of the logged-in customer shown in the header (the same LiveData as CoreData's). */
    val cardInfo: MutableLiveData<CardInfoQuery.GetCardInfo?> = CoreData.cardInfo

    /** The delivery address chosen in the address dialog; null while the page is paused. */
    private var chosenAddress: AddressInfo? = null

    val selectedAddress: AddressInfo?
        get() = chosenAddress

    fun setSelectedAddress(address: AddressInfo?) {
        chosenAddress = address
    }

    /** The timer of the member QR-code dialog (MyQrCodeDialogBinder). */
    var countDownTimer: CountDownTimer? = null

    /** Time a delivery address was last filled from the device location. */
    var fillAddressTime: Long = -1L

    /** Tells the page the remaining time of the limited-time offer. */
    interface RemainTimeCallback {
        fun onLimitTimeRemainText(text: String)
    }

    private var remainTimeCallback: RemainTimeCallback? = null
    private var limitTimeCountDown: CountDownTimer? = null

    fun setRemainTimeCallback(callback: RemainTimeCallback?) {
        remainTimeCallback = callback
    }

    // region in-cart count operators
    private var countDownOperatorCallback: ((InCartCountOperator) -> Unit)? = null
    private val operatorInCartCountMap: LinkedHashMap<String, CountDownTimer> = LinkedHashMap()
    private val operatorDataInCartCountMap: LinkedHashMap<String, InCartCountOperator> = LinkedHashMap()

    fun setCountDownOperatorCallback(callback: ((InCartCountOperator) -> Unit)?) {
        countDownOperatorCallback = callback
    }

    /**
     * A quantity change waits 2 s before it is sent; a newer change of the same sku restarts the
     * wait, so only the last one reaches the callback.
     */
    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        val sku = cartOperator.product.sku
        operatorInCartCountMap.remove(sku)?.cancel()
        operatorDataInCartCountMap.remove(sku)
        val timer = object : CountDownTimer(2000L, 1990L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                countDownOperatorCallback?.invoke(cartOperator)
                operatorInCartCountMap.remove(sku)
                operatorDataInCartCountMap.remove(sku)
            }
        }
        operatorInCartCountMap[sku] = timer
        operatorDataInCartCountMap[sku] = cartOperator
        timer.start()
    }

    /**
     * Cancels the pending operators and the limited-time countdown; returns the operators that had
     * not been sent, in insertion order.
     */
    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        val operators = arrayListOf<InCartCountOperator>()
        operatorInCartCountMap.forEach { (key, timer) ->
            timer.cancel()
            operatorDataInCartCountMap[key]?.let { operators.add(it) }
        }
        operatorInCartCountMap.clear()
        operatorDataInCartCountMap.clear()
        countDownOperatorCallback = null
        limitTimeCountDown?.cancel()
        limitTimeCountDown = null
        return operators
    }

    override fun onCleared() {
        clearClickPromotionCountDown()
        countDownTimer?.cancel()
        super.onCleared()
    }
    // endregion

    // region menus and categories
    /**
     * Loads the NavPro menu identifier into list; ok runs once classifies has been rebuilt (or its
     * children refreshed).
     */
    fun getNavMenu(
        ctx: Context,
        identifier: String,
        list: MutableList<LeftMenu>,
        ok: (List<LeftMenu>, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            NavProMenuQuery(identifier, "1"),
            NavMenuResultHandler(list, ctx, this, ok, error),
            error
        )
    }

    /**
     * The pictures of the classify grid: the thumbnails and images of its categories.
     * ok gets true when a thumbnail changed.
     */
    fun getHomeMenuPic(ok: (Boolean) -> Unit, error: (String) -> Unit) {
        val ids = ArrayList<String?>()
        classifies.forEach { c ->
            c.top?.categoryId?.takeIf { it.isNotEmpty() }?.let { ids.add(it) }
            c.bottom?.categoryId?.takeIf { it.isNotEmpty() }?.let { ids.add(it) }
        }
        if (ids.isEmpty()) {
            ok(false)
            return
        }
        val filter = CategoryFilterInput(ids = Optional.present(FilterEqualTypeInput(`in` = Optional.present(ids))))
        launchQueryFlow(
            GetSpecifyCategoriesQuery(ids.size, 1, Optional.present(filter)),
            CategoryImageUpdater(this, ok),
            error
        )
    }

    /**
     * Names, pictures and children of the category rows of specifyMenu; a category the server does
     * not return disables its row.
     */
    fun getSpecifyCategories(ok: () -> Unit, error: (String) -> Unit) {
        val ids = specifyMenu.filter { !it.isReqCategories && it.categoryId.isNotEmpty() }
            .map { it.categoryId }
            .distinct()
        if (ids.isEmpty()) {
            ok()
            return
        }
        val filter = CategoryFilterInput(ids = Optional.present(FilterEqualTypeInput(`in` = Optional.present(ids))))
        launchQueryFlow(
            GetCategoriesQuery(ids.size, 1, Optional.present(filter)),
            CategoryMenuLoader(ids, ok, this),
            error
        )
    }

    /** The category of categoryId with its children, for a row of specifyMenu. */
    fun getSpecifyCategory(categoryId: String, ok: (List<LeftMenu>) -> Unit, error: (String) -> Unit) {
        val filter = CategoryFilterInput(ids = Optional.present(FilterEqualTypeInput(eq = Optional.present(categoryId))))
        launchQueryFlow(
            GetCategoriesQuery(1, 1, Optional.present(filter)),
            CategoryLoadLambda(this, categoryId, ok),
            error
        )
    }

    /** The whole category list into CoreData.categoryList (read by the category aggregations). */
    fun getCategoryTree(ok: () -> Unit) {
        launchQueryFlow(
            QueryCategoryListQuery(),
            { data: QueryCategoryListQuery.Data ->
                if (data.categoryList != null) CategoryListLoader.LOADER(data)
                ok()
            },
            { Timber.w("category tree: %s", it) },
            showErrorToast = false
        )
    }
    // endregion

    // region product rows
    /**
     * The products of category id (or of parentId when id is empty) for the row whose categoryId is
     * parentId; ok runs after the row's products have been replaced.
     */
    fun getSimpleProducts(parentId: String, id: String, ok: () -> Unit, error: (String) -> Unit) {
        val categoryId = id.ifEmpty { parentId }
        val filter = ProductAttributeFilterInput(
            category_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(categoryId)))
        )
        launchQueryFlow(
            QuerySimpleProductsQuery(filter, Optional.Absent, 1, HOME_ROW_PAGE_SIZE),
            CouponAdapterProvider(this, parentId, categoryId) { products, _ ->
                specifyMenu.filter { it.categoryId == parentId }.forEach { menu ->
                    menu.products.clear()
                    menu.products.addAll(products)
                }
                ok()
            },
            error,
            showErrorToast = false
        )
    }

    /**
     * The limited-time offer: the store's daily sku list (LimitTodaySkusLoader, which needs the
     * server's date header), then those products into specifyMenu[0], and the countdown to the
     * offer's end through the RemainTimeCallback. Without an active offer the row is emptied.
     */
    fun getLimitTodaySkus(ok: () -> Unit, error: (String) -> Unit) {
        val menu = specifyMenu[0]
        viewModelScope.launch {
            apolloQueryRunner(
                false, true, false, LimitTodayProductsQuery(), false, false, {}, error,
                LimitTodaySkusLoader(this@HomeViewModel) { skus, remainTime ->
                    val list = skus?.filter { it.isNotBlank() }
                    if (list.isNullOrEmpty() || remainTime <= 0) {
                        menu.products.clear()
                        startLimitTimeCountDown(0L)
                        ok()
                    } else {
                        startLimitTimeCountDown(remainTime)
                        loadLimitProducts(menu, list, ok, error)
                    }
                }
            )
        }
    }

    private fun loadLimitProducts(menu: LeftMenu, skus: List<String>, ok: () -> Unit, error: (String) -> Unit) {
        val filter = ProductAttributeFilterInput(
            sku = Optional.present(FilterEqualTypeInput(`in` = Optional.present(skus)))
        )
        launchQueryFlow(
            QuerySimpleProductsQuery(filter, Optional.Absent, 1, skus.size),
            CouponAdapterProvider(this, menu.categoryId, LIMIT_TODAY_TASK) { products, _ ->
                // Products keep the order of the sku list; the trailing "view more" entry that
                // CouponAdapterProvider appends stays last.
                val bySku = products.dropLast(1).associateBy { it.sku }
                val ordered = skus.mapNotNull { bySku[it] }.toMutableList<SimpleProduct>()
                ordered.add(products.last())
                menu.products.clear()
                menu.products.addAll(ordered)
                ok()
            },
            error,
            showErrorToast = false
        )
    }

    private fun startLimitTimeCountDown(remainTime: Long) {
        limitTimeCountDown?.cancel()
        limitTimeCountDown = null
        if (remainTime <= 0) {
            remainTimeCallback?.onLimitTimeRemainText("")
            return
        }
        remainTimeCallback?.onLimitTimeRemainText(formatRemainTime(remainTime))
        limitTimeCountDown = object : CountDownTimer(remainTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainTimeCallback?.onLimitTimeRemainText(formatRemainTime(millisUntilFinished))
            }

            override fun onFinish() {
                remainTimeCallback?.onLimitTimeRemainText(formatRemainTime(0L))
            }
        }.start()
    }

    /** "d day HH:MM:SS", the day part only when at least one day remains. */
    private fun formatRemainTime(millis: Long): String {
        val day = millis / 86_400_000L
        val hour = millis % 86_400_000L / 3_600_000L
        val minute = millis % 3_600_000L / 60_000L
        val second = millis % 60_000L / 1000L
        val time = String.format("%02d:%02d:%02d", hour, minute, second)
        return if (day > 0) "$day${App.instance.getString(R.string.day)} $time" else time
    }

    /**
     * "Recommended for you": the most-viewed group into the last row of specifyMenu, after
     * delayTime ms.
     */
    fun getMostViewedGroup(ok: () -> Unit, error: (String) -> Unit) = getMostViewedGroup(ok, error, 0L)

    fun getMostViewedGroup(ok: () -> Unit, error: (String) -> Unit, delayTime: Long) {
        val menu = specifyMenu[specifyMenu.size - 1]
        launchQueryFlow(
            MostViewedGroupQuery(MOST_VIEWED_GROUP_ID),
            MostViewedProductsMapper { products ->
                menu.products.clear()
                menu.products.addAll(products)
                ok()
            },
            error,
            showErrorToast = false,
            delayMillis = delayTime
        )
    }

    /**
     * The easy sliders of the hero banners and the promo sections: bannerMap and the promoBanner
     * lists of their rows (BannerLoadCallback); ok gets bannerMap.
     */
    fun querySwissEasySlide(ctx: Context, ok: (MutableMap<String, MutableList<Banner>>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            SwissEasysliderQuery(
                listOf(
                    Constants.HOME_MAIN_PROMO_BANNER, Constants.HOME_SUB_PROMO_BANNER_1,
                    Constants.HOME_EASY_SLIDER_1, Constants.HOME_EASY_SLIDER_2, Constants.HOME_EASY_SLIDER_3,
                    Constants.HOME_EASY_SLIDER_4, Constants.HOME_EASY_SLIDER_5, Constants.HOME_SUB_PROMO_BANNER_2
                ).joinToString(",")
            ),
            BannerLoadCallback(this, ok, ctx),
            error,
            showErrorToast = false
        )
    }
    // endregion

    // region banners
    /** The text banners shown above and below the page (at most two). */
    fun getPromotionBannerForTopBottomBanner(ok: (List<Banner>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            PromoBannerQuery(
                listOf(),
                listOf(Constants.HOME_PROMOTION_HEADER_1, Constants.HOME_PROMOTION_HEADER_2),
                "", "", ""
            ),
            PromoBannersMapper(ok),
            error,
            showErrorToast = false
        )
    }

    /** The member-tier picture banner; ok gets an empty list when there is none. */
    fun getPromotionBannerForDiamondLevel(ok: (List<Banner>?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            PromoBannerQuery(listOf(), listOf(Constants.MEMBER_TIER_BANNER), "", "", ""),
            PromoImageBannerParser { banner -> ok(if (banner == null) emptyList() else listOf(banner)) },
            error,
            showErrorToast = false
        )
    }
    // endregion

    // region cart
    /** The cart summary into CoreData.myCart, posted to the app bar as CartBriefInfo. */
    fun getCartInfoForHome(cartId: String, showLoading: Boolean, ok: () -> Unit, error: (String) -> Unit) {
        if (cartId.isEmpty()) {
            ok()
            return
        }
        launchQueryFlow(
            GetCartInfoShortQuery(cartId),
            HomeCartInfoCallback { count, subTotal ->
                CartInfoPoster.cartInfoPoster(count, subTotal)
                ok()
            },
            error,
            showLoadingDialog = showLoading,
            showErrorToast = false
        )
    }
    // endregion

    // region push info and subscriptions
    /** The member's push settings from the message centre (AES payload). */
    fun getMemberPushInfo(ok: (MemberPushInfo) -> Unit, error: (String) -> Unit) {
        launchFlow({ PushInfoFetcher(this@HomeViewModel).fetch() }, MemberPushInfoParser(this, ok), error)
    }

    /** Turns the member's push notifications on or off in the message centre; ok gets the result. */
    fun updateMemberPushInfo(enable: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        val json = JSONObject().apply {
            put("email", CoreData.accountInfo.value?.email ?: "")
            put("isNotify", enable)
            put("phone", CoreData.accountInfo.value?.phone ?: "")
        }
        val body = EncryptDecryptUtil.encryptAES(json.toString())
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        launchFlow({ UpdatePushInfoCoroutine(this@HomeViewModel, body).run() }, PushInfoResponseCallback(this, ok), error)
    }

    /** Subscribes (or unsubscribes) the customer to e-mail news; ok gets the new flag. */
    fun updateEmailPush(
        subscribe: Boolean,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit,
        firstTime: Boolean = false
    ) {
        launchMutationFlow(
            UpdateCustomerMutation(CustomerInput(is_subscribed = Optional.present(subscribe))),
            UpdateCustomerLambda(ok, error),
            error,
            showLoadingDialog = firstTime
        )
    }

    /** Turns SMS news on or off; ok gets true once the customer has been updated. */
    fun updateSmsPush(
        subscribe: Boolean,
        ok: (Boolean) -> Unit,
        errCallback: (String) -> Unit,
        fromSubscribe: Boolean = false
    ) {
        launchMutationFlow(
            UpdateCustomerMutation(CustomerInput(is_sms = Optional.present(subscribe))),
            CustomerUpdatedHandler(ok),
            errCallback,
            showLoadingDialog = !fromSubscribe
        )
    }

    /**
     * The prompt offering e-mail, SMS and push subscriptions; the "don't show again" tick is saved
     * when it closes.
     */
    fun showSubscribeNotifyDialog(
        view: View,
        ctx: Context,
        isSubscribe: Boolean,
        pushIsOn: Boolean,
        account: AccountInfo,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) {
        val noMoreDisplay = Ref.BooleanRef()
        CustomDialog.build()
            .setCustomView(
                SubscribeNotifyBindView(
                    account, ctx, pushIsOn, noMoreDisplay, onStart, this, view, onComplete
                ) { e -> onError((e as? Throwable)?.message ?: e?.toString() ?: "") }
            )
            .setMaskColor(ctx.getColor(R.color.black30))
            .setCancelable(false)
            .setDialogLifecycleCallback(SubscribeNotifyDismissCallback(noMoreDisplay))
            .show()
    }

    /** Opens the account information screen to change or confirm the e-mail address. */
    fun toModifyAccountEmail(view: View, isModifyEmail: Boolean, isSendConfirmEmail: Boolean) {
        view.findNavController().navigate(
            HomeFragmentDirections.actionNavigationHomeToAccountInformationFragment(isModifyEmail, isSendConfirmEmail)
        )
    }
    // endregion

    // region location
    /**
     * The address nearest to location, from the geocoder; the text goes to addressTv when given.
     * Null when the geocoder finds nothing.
     */
    override fun getLocationAddress(location: Location, addressTv: AppCompatTextView?): AddressInfo? {
        return try {
            val list = Geocoder(App.instance).getFromLocation(location.latitude, location.longitude, 1)
            val address = list?.firstOrNull() ?: return null
            val sb = StringBuilder()
            address.thoroughfare?.let { sb.append(it) }
            address.subThoroughfare?.let { sb.append(it) }
            address.featureName?.takeIf { it != address.subThoroughfare }?.let { sb.append(it) }
            val text = sb.toString().ifEmpty { address.getAddressLine(0) ?: "" }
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

    /** The device location becomes the delivery location, and its address the delivery address. */
    fun setMyDeliveryValue(location: Location) {
        CoreData.myLocation = location
        getLocationAddress(location, null)?.let {
            fillAddressTime = System.currentTimeMillis()
            CoreData.myAddress.value = it
        }
    }
    // endregion

    /** Logs the tap on a product of a home list (Firebase select_item), with the list it is in. */
    fun logClickProduct(product: SimpleProduct, listId: String, listName: String) {
        val item = Bundle().apply {
            putString("item_id", product.sku)
            putString("item_name", product.productName)
        }
        logFirebaseEvent("select_item", Bundle().apply {
            putString("item_list_id", listId)
            putString("item_list_name", listName)
            putParcelableArray("items", arrayOf(item))
        })
    }

    /** The search box of the header: the search page with no keyword and no brand (-1), as the scan and image search open it. */
    fun clickSearchProduct(view: View) {
        if (Debounce.canPerform(view)) {
            view.findNavController().navigate(HomeFragmentDirections.actionNavigationHomeToSearchProductFragment("", -1))
        }
    }

    companion object {
        /** Products a category row shows. */
        const val HOME_ROW_PAGE_SIZE = 10

        /** Amasty most-viewed group behind "recommended for you". */
        const val MOST_VIEWED_GROUP_ID = "1"

        /** productListTask key of the limited-time list. */
        const val LIMIT_TODAY_TASK = "limit_today"

        /**
         * Category ids of the rows 0 and 2 to 5 (limited-time offer, designed to admire, hot
         * selling, original box offer, reward of the week).
         */
        val HOME_ROW_CATEGORY_IDS = listOf("2", "3", "4", "5", "6")

        private fun buildSpecifyMenu(): MutableList<LeftMenu> {
            val res = App.instance.resources
            fun row(nameRes: Int, categoryId: String = "", reqCategories: Boolean = true): LeftMenu {
                val name = res.getString(nameRes)
                return LeftMenu(name = name, originalName = name, categoryId = categoryId, isReqCategories = reqCategories)
            }
            return mutableListOf(
                row(R.string.home_limited_time_offer, HOME_ROW_CATEGORY_IDS[0]),
                row(R.string.home_affordable_information),
                row(R.string.home_designed_to_admire, HOME_ROW_CATEGORY_IDS[1], false),
                row(R.string.home_hot_selling_product, HOME_ROW_CATEGORY_IDS[2], false),
                row(R.string.home_original_box_offer, HOME_ROW_CATEGORY_IDS[3], false),
                row(R.string.home_reward_of_the_week, HOME_ROW_CATEGORY_IDS[4], false),
                row(R.string.home_new_housing_estate_occupancy_choice),
                row(R.string.home_ace_series),
                row(R.string.home_popular_brands),
                row(R.string.home_products_recommended_for_you)
            )
        }
    }
}
