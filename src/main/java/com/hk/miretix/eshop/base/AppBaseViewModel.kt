package com.hk.miretix.eshop.base

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding
import com.hk.miretix.eshop.ui.product.StoreLocatorsLoadCallback
import com.hk.miretix.eshop.ui.product.adapter.StoreInfoAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evnevo.android.booster.commons.utils.Debounce
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.CreateCustomerAddressMutation
import com.hk.miretix.eshop.DeleteAddressMutation
import com.hk.miretix.eshop.EAdressQuery
import com.hk.miretix.eshop.GetStoreLocatorsQuery
import com.hk.miretix.eshop.UpdateAddressMutation
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.DCData
import com.hk.miretix.eshop.SetAddressSessionMutation
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.DialogBottomOptionWithCancelConfirmBinding
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CustomerAddressInput
import com.hk.miretix.eshop.type.CustomerAddressRegionInput
import com.hk.miretix.eshop.type.LocationFilter
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.kongzue.dialogx.interfaces.OnBindView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.apollographql.apollo3.api.Optional
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.sp2px
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.hk.miretix.eshop.AddProdToCompareMutation
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.AmProductOptionProviderQuery
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.CreateEmptyCartMutation
import com.hk.miretix.eshop.CreateEmptyCompareListMutation
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.GetAffiliateCodeQuery
import com.hk.miretix.eshop.GetCartInfoQuery
import com.hk.miretix.eshop.LoyaltyMissionsQuery
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.MemberQrCodeQuery
import com.hk.miretix.eshop.MemberStampsQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.RemoveItemFromCartMutation
import com.hk.miretix.eshop.RemoveWishItemMutation
import com.hk.miretix.eshop.RemoveCompareItemMutation
import com.hk.miretix.eshop.type.RemoveProductsFromCompareListInput
import com.hk.miretix.eshop.RevokeCustomerTokenMutation
import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.LogoutBean
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.bean.ProductOptionProvider
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.TemplateStatus
import com.hk.miretix.eshop.type.AddProductsToCompareListInput
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.CartItemUpdateInput
import com.hk.miretix.eshop.type.CreateCompareListInput
import com.hk.miretix.eshop.type.EnteredOptionInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.RemoveItemFromCartInput
import com.hk.miretix.eshop.type.UpdateCartItemsInput
import com.hk.miretix.eshop.type.WishlistItemInput
import com.kongzue.dialogx.dialogs.CustomDialog
import miretix.hk.ui.home.HomeActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.apollo.ApiService
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.apollo.msgClient
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.event.TokenExpiredEvent
import com.evnevo.android.booster.commons.response.Res
import com.evnevo.android.booster.commons.utils.RxEncryptTool
import com.evnevo.android.booster.commons.viewmodel.CommonPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * The view model every screen's view model extends. It runs the GraphQL operations
 * (launchQueryFlow, launchMutationFlow, launchQueryFlowForUseGet, launchQueryFlowWithCache) and
 * the message-centre REST calls (launchFlow) in viewModelScope, drives the loading dialog and
 * the error toast through uiChange, keeps the session cookie (in the base/ coroutines), turns
 * an expired token into a TokenExpiredEvent, and holds the state the shared dialogs work on:
 * country/district lists of the address forms and the option picker of the add-to-cart dialog.
 */
open class AppBaseViewModel : CommonPageViewModel() {

    /** The message-centre REST API (Constants.MSG_CENTER_URL through msgClient). */
    val apiService: ApiService by lazy { msgClient().create(ApiService::class.java) }

    // region state shared with base/ handlers
    /** Countries (regions) of the address form, from AvailableCountryRangeQuery. */
    val countryList = ArrayList<AvailableCountryRangeQuery.Available_region>()

    /** Region id -> its districts, from AvailableRegionRangeQuery. */
    val districtData = HashMap<Int?, MutableList<AvailableRegionRangeQuery.Available_city>>()

    @JvmName("districtDataOf")
    fun getDistrictData(): HashMap<Int?, MutableList<AvailableRegionRangeQuery.Available_city>> = districtData

    /** The phone area codes offered by the login and address forms; entry 0 is the default. */
    var loginCountryCode: Array<String> = App.instance.resources.getStringArray(R.array.login_area_array)
        @JvmName("loginCountryCodeValue") get

    fun getLoginCountryCode(): Array<String> = loginCountryCode

    /** Options confirmed in the add-to-cart dialog, by attribute. */
    val optionsSelectForProduct: MutableMap<String, ProductOption> = LinkedHashMap()

    /** Options ticked in the open dialog, not yet confirmed. */
    val tmpOptionsSelectForProduct: MutableMap<String, ProductOption> = LinkedHashMap()

    /** Positions of option groups the user has left unfilled. */
    val tmpUnfilledIndexs = ArrayList<Int>()

    /** Quantity chosen in the add-to-cart dialog. */
    var dialogSelectCountForProduct: Int = 1

    val errorText = MutableLiveData<String>()
    val storeInfo = MutableLiveData<QueryGeoAddress?>()
    val wishCount = MutableLiveData<Int>()
    val loadPage = MutableLiveData<Int>()
    // endregion

    // region running operations
    /** Ends a request: the loading dialog goes when it was shown, then complete runs. */
    fun end(isShowDialog: Boolean, complete: () -> Unit) {
        if (isShowDialog) {
            uiChange.dismissDialog.call()
        }
        complete()
    }

    /**
     * A failed REST flow: the message goes to error; a load-more list is told its page failed, and
     * a page with a status layout shows its no-network state.
     */
    fun catch_(
        error: (String) -> Unit,
        e: Throwable,
        isLoadMore: Boolean,
        loadMoreError: () -> Unit,
        isStatueLayout: Boolean
    ) {
        Timber.e(e)
        error(e.message ?: App.instance.resources.getString(R.string.try_again_later))
        if (isLoadMore) {
            loadMoreError()
        }
        if (isStatueLayout) {
            uiChange.statueShowLoading.call()
        }
    }

    /**
     * True when the answer says the customer token is no longer accepted (Magento's
     * "graphql-authorization" error category). Unless ignoreError, the app is told through a
     * TokenExpiredEvent and a LogoutBean that says so (clear the local data, token expired): the
     * screens show the guest and MainActivity logs the customer out where it is.
     */
    fun checkTokenExpired(response: ApolloResponse<*>, ignoreError: Boolean): Boolean {
        val expired = response.errors?.any { err ->
            err.extensions?.get("category") == "graphql-authorization"
        } == true
        if (expired && !ignoreError) {
            EventBus.getDefault().post(TokenExpiredEvent())
            EventBus.getDefault().post(LogoutBean(clearData = true, tokenExpired = true))
        }
        return expired
    }

    /** The errors of an answer: true when they end the request (an expired token). */
    fun handleResponseErrors(response: ApolloResponse<*>): Boolean = checkTokenExpired(response, false)

    fun handleErrors(response: ApolloResponse<*>): Boolean = handleResponseErrors(response)

    /** Decrypts an AES/Base64 message-centre payload; null when it is not a string. */
    /** The message-centre REST data, AES with the key the app encrypts its requests to that API with. */
    fun parseAES(data: Any?): String? = (data as? String)?.let {
        if (it.isEmpty()) it else String(RxEncryptTool.decryptBase64AES(it, "AES_KEY_16_CHARS".toByteArray()) ?: ByteArray(0))
    }

    fun logFirebaseEvent(event: String, params: Bundle?) {
        try {
            FirebaseAnalytics.getInstance(App.instance).logEvent(event, params)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * The price of the chosen options of a product whose own price is curPrice (see
     * TotalPriceCalculator); 0.0 when no option has a price.
     */
    fun calOptionPrice(options: Map<String, ProductOption>, curPrice: Double): Double {
        val isCalConfigurableProductPrice = Ref.BooleanRef()
        val priceAmount = Ref.DoubleRef()
        options.forEach(TotalPriceCalculator(isCalConfigurableProductPrice, priceAmount, curPrice, this))
        return priceAmount.element
    }

    private fun onceOnly(complete: (() -> Unit)?): () -> Unit {
        val done = AtomicBoolean(false)
        return { if (done.compareAndSet(false, true)) complete?.invoke() }
    }

    private fun toastingError(showErrorToast: Boolean, error: (String) -> Unit): (String) -> Unit = { msg ->
        if (showErrorToast && msg.isNotEmpty()) {
            uiChange.msgEvent.value = msg
        }
        error(msg)
    }

    /**
     * Runs a GraphQL query network-only (queryCoroutine). showLoadingDialog shows the wait dialog
     * for the request, stillLoadingDialog keeps it up afterwards for a next step to dismiss;
     * settingStore/needAuth/useCache/notSetStoreView choose the client (apolloClient);
     * showErrorToast also shows a failure's message; ignoreError delivers partial data and then
     * the first error. complete runs once when the request is over.
     */
    fun <D : Query.Data> launchQueryFlow(
        query: Query<D>,
        callback: (D) -> Unit,
        error: (String) -> Unit,
        showLoadingDialog: Boolean = false,
        complete: (() -> Unit)? = null,
        stillLoadingDialog: Boolean = false,
        settingStore: Boolean = false,
        needAuth: Boolean = true,
        useCache: Boolean = false,
        notSetStoreView: Boolean = false,
        showErrorToast: Boolean = true,
        delayMillis: Long = 0L,
        ignoreError: Boolean = false,
    ) {
        val finish = onceOnly(complete)
        viewModelScope.launch {
            if (showLoadingDialog) uiChange.showDialog.value = ""
            queryCoroutine(
                delayMillis, settingStore, needAuth, useCache, notSetStoreView, query, this@AppBaseViewModel,
                showLoadingDialog, finish, toastingError(showErrorToast, error), stillLoadingDialog, ignoreError, callback
            )
            finish()
        }
    }

    /** As launchQueryFlow, through the GET client (apolloClientUseGet), so answers can be cached. */
    fun <D : Query.Data> launchQueryFlowForUseGet(
        query: Query<D>,
        callback: (D) -> Unit,
        error: (String) -> Unit,
        showLoadingDialog: Boolean = false,
        complete: (() -> Unit)? = null,
        stillLoadingDialog: Boolean = false,
        settingStore: Boolean = false,
        needAuth: Boolean = true,
        useCache: Boolean = false,
        notSetStoreView: Boolean = false,
        showErrorToast: Boolean = true,
        delayMillis: Long = 0L,
        ignoreError: Boolean = false,
    ) {
        val finish = onceOnly(complete)
        viewModelScope.launch {
            if (showLoadingDialog) uiChange.showDialog.value = ""
            queryExecutionCoroutine(
                delayMillis, settingStore, needAuth, useCache, notSetStoreView, query, this@AppBaseViewModel,
                showLoadingDialog, finish, toastingError(showErrorToast, error), stillLoadingDialog, ignoreError, callback
            )
            finish()
        }
    }

    /**
     * Runs a query through the caching client: with isCacheFirst a cached answer is used when
     * there is one, else the network is asked first; each answer goes through
     * CacheAndNetworkCollector (cached data counts as success).
     */
    fun <D : Query.Data> launchQueryFlowWithCache(
        query: Query<D>,
        callback: (D) -> Unit,
        error: (String) -> Unit,
        isCacheFirst: Boolean = false,
        isShowLoading: Boolean = false,
        isShowError: Boolean = true,
    ) {
        viewModelScope.launch {
            if (isShowLoading) uiChange.showDialog.value = ""
            val onError = toastingError(isShowError, error)
            try {
                apolloClient(loadCache = true).query(query)
                    .fetchPolicy(if (isCacheFirst) FetchPolicy.CacheFirst else FetchPolicy.NetworkFirst)
                    .toFlow()
                    .catch { e ->
                        if (e is ApolloException) onError(e.message ?: "") else throw e
                    }
                    .collect(CacheAndNetworkCollector(callback, this@AppBaseViewModel, onError))
            } finally {
                if (isShowLoading) uiChange.dismissDialog.call()
            }
        }
    }

    /**
     * Runs a GraphQL mutation network-only (executeMutation); the flags are those of
     * launchQueryFlow.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : Mutation.Data> launchMutationFlow(
        mutation: Mutation<D>,
        callback: (D) -> Unit,
        error: (String) -> Unit,
        showLoadingDialog: Boolean = false,
        complete: (() -> Unit)? = null,
        stillLoadingDialog: Boolean = false,
        settingStore: Boolean = false,
        needAuth: Boolean = true,
        useCache: Boolean = false,
        notSetStoreView: Boolean = false,
        showErrorToast: Boolean = true,
        delayMillis: Long = 0L,
        ignoreError: Boolean = false,
    ) {
        val finish = onceOnly(complete)
        viewModelScope.launch {
            if (showLoadingDialog) uiChange.showDialog.value = ""
            executeMutation(
                delayMillis, settingStore, needAuth, useCache, mutation as Mutation<Mutation.Data>,
                showLoadingDialog, finish, toastingError(showErrorToast, error), stillLoadingDialog, ignoreError,
            ) { callback(it as D) }
            finish()
        }
    }

    /**
     * Runs a message-centre REST call (flowCollectCoroutine): block answers a Res, whose data goes
     * to successCallback when the call succeeded, else its message to errorCallback. A thrown
     * exception goes through catch_.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchFlow(
        suspendLambda: suspend CoroutineScope.() -> Res<T>?,
        successCallback: (T) -> Unit,
        errorCallback: (String) -> Unit,
        isShowDialog: Boolean = false,
        complete: (() -> Unit)? = null,
        isLoadMore: Boolean = false,
        loadMoreError: () -> Unit = {},
        isStatueLayout: Boolean = false,
    ) {
        val finish = onceOnly(complete)
        viewModelScope.launch {
            if (isShowDialog) uiChange.showDialog.value = ""
            flowCollectCoroutine(
                {
                    (suspendLambda() ?: Res(code = -1, msg = App.instance.resources.getString(R.string.try_again_later), data = null)) as Res<Any>
                },
                this@AppBaseViewModel, errorCallback, isLoadMore, loadMoreError, isStatueLayout, isShowDialog, finish
            ) { successCallback(it as T) }
        }
    }
    // endregion

    // region cart base ops (CustomerCartIdQuery, CreateEmptyCartMutation, GetCartInfoQuery,
    // AddProductToCartMutation, UpdateCartMutation, RemoveItemFromCartMutation)
    /**
     * Makes sure CoreData holds the cart id saved under CART_ID. True when cartId is empty, so the
     * caller is to use CoreData.cartId instead.
     */
    open fun initCartId(cartId: String): Boolean {
        if (CoreData.cartId.value.isNullOrEmpty()) {
            val saved = SharedPreferencesHandler.sharePreference?.getString("CART_ID", "") ?: ""
            if (saved.isNotEmpty()) {
                CoreData.cartId.value = saved
            }
        }
        return cartId.isEmpty()
    }

    /**
     * The cart id of the session: the customer's cart when logged in (CustomerCartIdQuery), else a
     * new guest cart (CreateEmptyCartMutation). It is kept in CoreData.cartId and under CART_ID.
     */
    open fun getCustomerCartId(showLoading: Boolean, ok: (String) -> Unit, error: (String) -> Unit) {
        if (CoreData.isLogin()) {
            launchQueryFlow(CustomerCartIdQuery(), CustomerCartIdHandler(ok), error, showLoading)
        } else {
            launchMutationFlow(CreateEmptyCartMutation(), CreateEmptyCartHandler(ok), error, showLoading, needAuth = false)
        }
    }

    /** A new empty cart (CreateEmptyCartMutation); its id goes to CoreData.cartId, CART_ID and ok. */
    fun createEmptyCartId(ok: (String) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(CreateEmptyCartMutation(), CreateEmptyCartHandler(ok), error, true)
    }

    /** The whole cart (GetCartInfoQuery) into CoreData.myCart; getCartInfo gets its count and total. */
    open fun getCartInfo(cartInfoId: String, dialog: Boolean, getCartInfo: (Int, Double) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            GetCartInfoQuery(cartInfoId),
            { data: GetCartInfoQuery.Data ->
                var count = 0
                var total = 0.0
                data.cart?.let {
                    val cart = Cart.convertCart(it.cartInfo)
                    CoreData.myCart.value = cart
                    count = cart.count
                    total = cart.subTotalWithCoupon
                }
                getCartInfo(count, total)
            },
            error,
            dialog
        )
    }

    fun getCartInfo(cartInfoId: String, dialog: Boolean, getCartInfo: () -> Unit, error: (String) -> Unit) {
        getCartInfo(cartInfoId, dialog, { _: Int, _: Double -> getCartInfo() }, error)
    }

    /**
     * Adds expectCount of product (with the options confirmed in the option dialog) to the cart.
     * resultCallback gets the cart count and total, whether the sku is now in the cart, the first
     * error and the stock left (AddToCartCallback); a failed request goes to overStockCallback.
     */
    fun addToCart(
        product: SimpleProduct,
        cartId: String,
        resultCallback: (Int, Double, Boolean, String, Int) -> Unit,
        overStockCallback: (String) -> Unit,
        expectCount: Int
    ) {
        val enteredOptions = ArrayList<EnteredOptionInput>()
        val selectOptions = ArrayList<String>()
        optionsSelectForProduct.forEach(ProductOptionCollector(enteredOptions, selectOptions))
        val quantity = expectCount.coerceAtLeast(1).toDouble()
        val item = CartItemInput(
            entered_options = if (enteredOptions.isEmpty()) Optional.Absent else Optional.present(enteredOptions),
            quantity = quantity,
            selected_options = if (selectOptions.isEmpty()) Optional.Absent else Optional.present(selectOptions),
            sku = product.sku
        )
        // The limit the cart line of this sku allows (-1 when unknown): a request of exactly that
        // many is not reported as an error.
        val maxCount = Ref.DoubleRef()
        maxCount.element = CoreData.myCart.value?.items
            ?.firstOrNull { it.prod?.sku == product.sku }?.maxQty?.toDouble() ?: -1.0
        launchMutationFlow(
            AddProductToCartMutation(initCartIdOr(cartId), listOf(item)),
            AddToCartCallback(this, resultCallback, product, quantity, maxCount),
            overStockCallback,
            showErrorToast = false
        )
        optionsSelectForProduct.forEach(ClearOptionCheck)
        optionsSelectForProduct.clear()
    }

    fun addToCart(product: SimpleProduct, cartId: String, success: (Int, Double) -> Unit, failure: (String) -> Unit, expectCount: Int) {
        addToCart(product, cartId, { count, total, added, msg, _ ->
            if (added || msg.isEmpty()) success(count, total) else failure(msg)
        }, failure, expectCount)
    }

    fun addToCart(product: SimpleProduct, cartId: String, success: () -> Unit, failure: (String) -> Unit, expectCount: Int) {
        addToCart(product, cartId, { _: Int, _: Double -> success() }, failure, expectCount)
    }

    /**
     * Adds count of the compared product sku, as the sku alone, to the cart once a cart id is had.
     * option (an option group, not a chosen value), templateIds and templateUids are not sent: a
     * product with options is added through its choice dialog
     * (ProductComparisonFragment.updateCartOrChooseOptions). Nothing is reported back.
     */
    fun getAddToCartCompareProductOptionTemplate(sku: String?, option: ProductOption, count: Int, templateIds: List<String>, templateUids: List<String>) {
        addToCart(SimpleProduct(sku = sku ?: ""), CoreData.cartId.value ?: "", {}, {}, count)
    }

    /** Adds the product's own count (inCartCount) to the cart. */
    fun addToCart(product: SimpleProduct, cartId: String, success: () -> Unit, failure: (String) -> Unit) {
        addToCart(product, cartId, success, failure, product.inCartCount)
    }

    private fun initCartIdOr(cartId: String): String =
        if (initCartId(cartId)) CoreData.cartId.value ?: "" else cartId

    private fun cartLine(item: CartItem): CartItemUpdateInput = CartItemUpdateInput(
        cart_item_uid = Optional.present(item.uid),
        quantity = Optional.present(item.updateQuantity)
    )

    /** Sends the pending counts (updateQuantity) of list (UpdateCartMutation); CoreData.myCart follows. */
    fun updateCart(
        cartId: String,
        list: List<CartItem>,
        success: (Int, Double) -> Unit,
        failure: (String) -> Unit,
        isCarDialog: Boolean = false
    ) {
        launchMutationFlow(
            UpdateCartMutation(UpdateCartItemsInput(initCartIdOr(cartId), list.map { cartLine(it) })),
            CartUpdateHandler(success),
            failure,
            isCarDialog
        )
    }

    fun updateCart(cartId: String, list: List<CartItem>?, success: () -> Unit, failure: (String) -> Unit, isCarDialog: Boolean = false) {
        updateCart(cartId, list.orEmpty(), { _: Int, _: Double -> success() }, failure, isCarDialog)
    }

    /**
     * Sends the pending count of one cart line. ok gets the cart count and total and whether the
     * server took the count (UpdateCartItemHandler); on success the line takes the new count.
     */
    fun updateSingleCart(
        cartId: String,
        item: CartItem,
        ok: (Int, Double, Boolean) -> Unit,
        error: (String) -> Unit,
        isCarDialog: Boolean = false
    ) {
        launchMutationFlow(
            UpdateCartMutation(UpdateCartItemsInput(initCartIdOr(cartId), listOf(cartLine(item)))),
            UpdateCartItemHandler(ok, item),
            error,
            isCarDialog
        )
    }

    fun updateSingleCart(cartId: String, item: CartItem, ok: () -> Unit, error: (String) -> Unit, isCarDialog: Boolean = false) {
        updateSingleCart(cartId, item, { _: Int, _: Double, _: Boolean -> ok() }, error, isCarDialog)
    }

    /** Removes a cart line (RemoveItemFromCartMutation); success gets the new cart count and total. */
    fun removeCartItem(
        cartId: String,
        item: CartItem,
        success: (Int, Double) -> Unit,
        failure: (String) -> Unit,
        isCarDialog: Boolean = false
    ) {
        launchMutationFlow(
            RemoveItemFromCartMutation(
                RemoveItemFromCartInput(initCartIdOr(cartId), cart_item_uid = Optional.present(item.uid))
            ),
            CartItemRemover(item, this, success),
            failure,
            isCarDialog
        )
    }

    fun removeCartItem(cartId: String, item: CartItem, success: () -> Unit, failure: (String) -> Unit, isCarDialog: Boolean = false) {
        removeCartItem(cartId, item, { _: Int, _: Double -> success() }, failure, isCarDialog)
    }

    /**
     * Sets cart lines to the counts in items without a check on the answer (used after an
     * over-stock answer, with the counts the stock allows).
     */
    fun forceUpdateCartItem(cartId: String, items: List<CartItem>, ok: () -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            UpdateCartMutation(UpdateCartItemsInput(initCartIdOr(cartId), items.map { cartLine(it) })),
            CartUpdateHandler { _, _ -> ok() },
            error,
            showErrorToast = false
        )
    }
    // endregion

    /**
     * The products whose ids are in ids (QuerySimpleProductsQuery by product_id), one page of
     * pageSize; ok gets them with their options, in the answer's order (ParseSimpleProductsLambda,
     * which keeps page in loadPage).
     */
    fun getSimpleProductsByIds(ids: List<String>, page: Int, pageSize: Int, ok: (List<SimpleProduct>, Int) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(product_id = Optional.present(FilterEqualTypeInput(`in` = Optional.present(ids)))),
                Optional.Absent, page, pageSize
            ),
            ParseSimpleProductsLambda(this, page, ok),
            error
        )
    }

    // region product options (AmProductOptionProviderQuery, ProductOptionsQuery)
    /**
     * Fetches the custom-option templates of product once (ProductOptionsHandler): success gets
     * true when it has any, and the product keeps them (templateIds, productProviderOption).
     */
    fun queryProductOptionTemplateId(product: SimpleProduct, success: (Boolean) -> Unit, failure: (String) -> Unit) {
        when (product.templateStatus) {
            TemplateStatus.DONE -> success(true)
            TemplateStatus.NOT_DATA -> success(false)
            else -> {
                product.templateIds.clear()
                product.templateUids.clear()
                launchQueryFlow(AmProductOptionProviderQuery(product.id), ProductOptionsHandler(product, success), failure)
            }
        }
    }

    /**
     * Loads the options of product (ProductOptionsQuery) and opens the option picker
     * (dialog_choose_specifications) with count as the first quantity. ok gets the confirmed
     * options (kept in optionsSelectForProduct for addToCart) and the quantity.
     */
    fun showChooseFeaturedDialog(
        ctx: Context,
        product: SimpleProduct,
        count: Int,
        ok: (Map<String, ProductOption>, Double) -> Unit,
        error: (String) -> Unit
    ) {
        val filter = ProductAttributeFilterInput(
            product_id = Optional.present(FilterEqualTypeInput(eq = Optional.present(product.id.toString())))
        )
        launchQueryFlow(
            ProductOptionsQuery(filter),
            ProductOptionsMapper(
                { options ->
                    CustomDialog.show(
                        ChooseFeaturedOnBindView(this, ctx, product, count, options, { selected, qty ->
                            val chosen = LinkedHashMap<String, ProductOption>()
                            selected.forEach { (key, option) -> if (option != null) chosen[key] = option }
                            ok(chosen, qty)
                        }, error)
                    )
                },
                product.curPrice,
                product.templateUids,
                product.productProviderOption ?: ProductOptionProvider()
            ),
            error,
            true
        )
    }

    fun showChooseFeaturedDialog(ctx: Context, product: SimpleProduct, count: Int, ok: () -> Unit, error: (String) -> Unit) {
        showChooseFeaturedDialog(ctx, product, count, { _: Map<String, ProductOption>, _: Double -> ok() }, error)
    }
    // endregion

    // region wish list and compare list
    /**
     * Adds a sku to the wish list wishId (AddProductToWishListMutation) or, with add false, removes
     * the wish item skuOrItemId (RemoveWishItemMutation). CoreData.wishList follows the answer.
     */
    fun appendOrRemoveWishList(wishId: String, skuOrItemId: String, add: Boolean, ok: () -> Unit, error: (String) -> Unit) {
        if (add) {
            launchMutationFlow(
                AddProductToWishListMutation(wishId, listOf(WishlistItemInput(quantity = 1.0, sku = skuOrItemId))),
                WishListUpdateCallback(this, ok),
                error,
                true
            )
        } else {
            launchMutationFlow(
                RemoveWishItemMutation(wishId, listOf(skuOrItemId)),
                WishItemRemovedHandler(this, ok, wishId),
                error,
                true
            )
        }
    }

    /** As appendOrRemoveWishList for a product; on success the product's isFav is its new wish state, which ok also gets. */
    fun addOrRemoveWish(wishId: String, product: SimpleProduct, add: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        addOrRemoveWish(wishId, product, add, true, ok, error)
    }

    fun addOrRemoveWish(
        wishId: String,
        product: SimpleProduct,
        add: Boolean,
        showLoading: Boolean,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        if (add) {
            launchMutationFlow(
                AddProductToWishListMutation(wishId, listOf(WishlistItemInput(quantity = 1.0, sku = product.sku))),
                WishListUpdateCallback(this) {
                    product.wishId = CoreData.wishList[product.sku] ?: product.wishId
                    product.isFav = true
                    ok(true)
                },
                error,
                showLoading
            )
        } else {
            val itemId = CoreData.wishList[product.sku] ?: product.wishId
            launchMutationFlow(
                RemoveWishItemMutation(wishId, listOf(itemId)),
                WishItemRemovedHandler(this, { product.isFav = false; ok(false) }, wishId),
                error,
                showLoading
            )
        }
    }

    /** A new compare list (CreateEmptyCompareListMutation); ok gets its uid (CompareListCreatedLambda). */
    fun createEmptyCompareList(ok: (String) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            CreateEmptyCompareListMutation(CreateCompareListInput(products = Optional.present(emptyList()))),
            CompareListCreatedLambda(ok),
            error,
            true
        )
    }

    /** Takes a product off the compare list compareId (RemoveCompareItemMutation); ok gets whether it went. */
    fun removeCompareItem(compareId: String?, productId: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            RemoveCompareItemMutation(Optional.present(RemoveProductsFromCompareListInput(listOf(productId), compareId ?: ""))),
            RemoveCompareItemHandler(productId, ok),
            error,
            true
        )
    }

    /** Adds a product to the compare list compareId (AddProdToCompareMutation); ok gets the item count. */
    fun addToCompareList(productId: Int, compareId: String?, ok: (Int) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            AddProdToCompareMutation(AddProductsToCompareListInput(listOf(productId.toString()), compareId ?: "")),
            AddToCompareResultHandler(ok),
            error,
            true
        )
    }
    // endregion

    // region member (CustomerInfoQuery, MemberInformationQuery, CardInfoQuery, MemberWalletsQuery, ...)
    /** The logged-in customer; cached in CoreData.accountInfo (CustomerInfoHandler). */
    fun getCustomerInfo(onSuccess: (AccountInfo, Int) -> Unit, onError: (String) -> Unit) {
        if (!CoreData.isLogin()) return
        launchQueryFlow(CustomerInfoQuery(), CustomerInfoHandler(onSuccess, onError), onError)
    }

    fun getCustomerInfo(onSuccess: () -> Unit, onError: (String) -> Unit) {
        getCustomerInfo({ _: AccountInfo, _: Int -> onSuccess() }, onError)
    }

    /** The member's information (points, level, expiry dates); cached in CoreData.memberInfo. */
    fun getMemberInfo(
        showDialog: Boolean,
        onSuccess: (MemberInformationQuery.GetMemberInformation) -> Unit,
        onError: (String) -> Unit
    ) {
        if (!CoreData.isLogin()) return
        launchQueryFlow(MemberInformationQuery(), MemberInfoHandler(onSuccess), onError, showDialog)
    }

    /** The member card (number, level, spending); cached in CoreData.cardInfo. */
    fun getCardInfo(showDialog: Boolean, onSuccess: (CardInfoQuery.GetCardInfo) -> Unit, onError: (String) -> Unit) {
        if (!CoreData.isLogin()) return
        launchQueryFlow(CardInfoQuery(), CardInfoSuccessHandler(onSuccess), onError, showDialog)
    }

    /** The member's wallet of one type ("coupon" or "stamp"); cached in CoreData (WalletsLoadCallback). */
    fun getMemberWallet(
        type: String,
        showLoading: Boolean,
        ok: (Map<String, MemberWalletsQuery.GetWallet>) -> Unit,
        error: (String) -> Unit
    ) {
        if (!CoreData.isLogin()) return
        launchQueryFlow(MemberWalletsQuery(type), WalletsLoadCallback(type, ok), error, showLoading)
    }

    /** The member's stamp cards by campaign number; cached in CoreData.myStamps. */
    open fun getMemberStamp(onSuccess: (MutableMap<String, PrintActivityBean>) -> Unit, onError: (String) -> Unit) {
        if (!CoreData.isLogin()) return
        launchQueryFlow(MemberStampsQuery(Optional.Absent, 1), MemberStampsHandler(onSuccess), onError)
    }

    /** The missions still open (LoyaltyMissionsQuery); ok gets their count, CoreData.myRemainTask the list. */
    fun getTask(ok: (Int) -> Unit, error: (String) -> Unit) {
        if (!CoreData.isLogin()) return
        launchQueryFlow(LoyaltyMissionsQuery(1), LoyaltyMissionsHandler(ok), error, showErrorToast = false)
    }

    /** The member QR code shown at the shop counter. */
    fun getMemberQrCode(onSuccess: (MemberQrCodeQuery.GetMemberQrCode) -> Unit, onError: (String) -> Unit) {
        launchQueryFlow(MemberQrCodeQuery(), MemberQrCodeHandler(onSuccess), onError, true)
    }

    /** The affiliate (staff) code applied to the session; kept under STAFF_CODE (AffiliateCodeHandler). */
    fun affiliateCode(ok: (String) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(GetAffiliateCodeQuery(), AffiliateCodeHandler(ok), error, showErrorToast = false)
    }

    /** The number of unread messages of the message centre; kept in CoreData.unreadMsgCount. */
    fun getUnReadCount(ok: (Int) -> Unit, error: (String) -> Unit) {
        val body = JSONObject().toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val fetcher = UnReadMsgCountFetcher(this, body)
        launchFlow(
            { fetcher.fetch() },
            UnReadCountHandler(this) { count ->
                CoreData.unreadMsgCount.value = count
                ok(count)
            },
            error
        )
    }

    /** The detail (channels, terms, validity) of a wallet coupon by its code. */
    fun getCouponDetail(
        code: String,
        showLoading: Boolean,
        onSuccess: (CouponDetailQuery.GetCouponDetail) -> Unit,
        onError: (String) -> Unit
    ) {
        launchQueryFlow(CouponDetailQuery(code), CouponDetailHandler(onSuccess), onError, showLoading)
    }

    /**
     * Logs the customer out: the customer token is revoked on the server, then the session, the
     * cached customer data and the saved login are cleared. With postEvent the screens are told
     * through a LogoutBean (MainActivity then opens the login guide).
     */
    fun logout(postEvent: Boolean, act: Activity?) {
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

    /** True when a customer is logged in; else the login host (HomeActivity) is opened. */
    fun isSignIn(activity: Activity): Boolean {
        if (CoreData.isLogin()) return true
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        return false
    }

    /** True when every one of permissions is granted to the app. */
    fun permissionCheck(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(App.instance, it) == PackageManager.PERMISSION_GRANTED
    }
    // endregion

    // region location, addresses and stores (AvailableCountryRangeQuery, AvailableRegionRangeQuery,
    // EAdressQuery, GetStoreLocatorsQuery, Create/Update/DeleteAddress mutations)
    /** The last known position of the device (kept in CoreData.myLocation), or null without one or without permission. */
    @SuppressLint("MissingPermission")
    fun getMyLocation(callback: (Location?) -> Unit) {
        var location: Location? = null
        if (permissionCheck(Manifest.permission.ACCESS_FINE_LOCATION) ||
            permissionCheck(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            try {
                val manager = App.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                manager.getProviders(true).forEach { provider ->
                    val last = manager.getLastKnownLocation(provider)
                    if (last != null && (location == null || last.time > location!!.time)) {
                        location = last
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        location?.let { CoreData.myLocation = it }
        callback(location)
    }

    /** The street address at a point of the map (Geocoder), or null when none is known. */
    fun getLocationAddress(latLng: LatLng): String? = try {
        Geocoder(App.instance).getFromLocation(latLng.latitude, latLng.longitude, 1)
            ?.firstOrNull()?.getAddressLine(0)
    } catch (e: Exception) {
        Timber.w(e)
        null
    }

    /** The address of a location (Geocoder); its one-line text also goes to addressTv. */
    open fun getLocationAddress(location: Location, addressTv: AppCompatTextView?): AddressInfo? {
        val text = getLocationAddress(LatLng(location.latitude, location.longitude)) ?: return null
        addressTv?.text = text
        return AddressInfo().apply {
            street = mutableListOf(text)
            inputStreetText = text
        }
    }

    /** As getLocationAddress, for a point of the map. */
    fun getLocationAddressForClickMap(latLng: LatLng, addressTv: AppCompatTextView?): AddressInfo? {
        val text = getLocationAddress(latLng) ?: return null
        addressTv?.text = text
        return AddressInfo().apply {
            street = mutableListOf(text)
            inputStreetText = text
        }
    }

    /** The regions loaded for the address forms (getHKAreaData). */
    fun getCountryList(): List<AvailableCountryRangeQuery.Available_region>? = countryList

    /**
     * The regions of Hong Kong (AvailableCountryRangeQuery) into countryList; the districts of each
     * are then loaded (RegionListHandler) so that addresses can be matched to them.
     */
    fun getHKAreaData(
        showLoading: Boolean,
        ok: (List<AvailableCountryRangeQuery.Available_region>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            AvailableCountryRangeQuery("HK"),
            CountryListCallback(this) { list ->
                RegionListHandler(this)(list)
                ok(list)
            },
            error,
            showLoading
        )
    }

    /** The districts of region areaId (AvailableRegionRangeQuery) into districtData. */
    fun getHKDistrictData(
        areaId: Int,
        showLoading: Boolean,
        ok: (List<AvailableRegionRangeQuery.Available_city>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(AvailableRegionRangeQuery(areaId), DistrictLoadCallback(this, areaId, ok), error, showLoading)
    }

    /** The addresses that match the typed text (EAdressQuery); ok gets them with the text they answer. */
    fun eAddressForList(
        address: String,
        showLoading: Boolean,
        ok: (MutableList<QueryGeoAddress>, String) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            EAdressQuery(address),
            GeoAddressCallback(address) { list, text -> ok(list.toMutableList(), text) },
            error,
            showLoading,
            showErrorToast = false
        )
    }

    /**
     * Finds the region and district of a looked-up address among the loaded ones (countryList,
     * districtData). When both are found their names go into areaTv and regionTv, the address and
     * info take their ids and codes, and the answer is true.
     */
    fun findMatchDistrictData(address: QueryGeoAddress?, areaTv: TextView?, regionTv: TextView?, info: AddressInfo?): Boolean {
        if (address == null) return false
        val region = countryList.firstOrNull {
            (address.midRegionCode.isNotEmpty() && it.code == address.midRegionCode) ||
                (address.chineseMidRegionName.isNotEmpty() && it.name == address.chineseMidRegionName) ||
                (address.midRegionName.isNotEmpty() && it.name == address.midRegionName)
        } ?: return false
        val district = districtData[region.id]?.firstOrNull {
            (address.logisticZoneCode.isNotEmpty() && it.code == address.logisticZoneCode) ||
                (address.smallRegionCode.isNotEmpty() && it.code == address.smallRegionCode) ||
                (address.chineseSmallRegionName.isNotEmpty() && it.name == address.chineseSmallRegionName) ||
                (address.smallRegionName.isNotEmpty() && it.name == address.smallRegionName)
        } ?: return false
        areaTv?.text = region.name
        regionTv?.text = district.name
        address.regionId = region.id ?: 0
        address.selectedCityId = district.id ?: 0
        info?.apply {
            regionName = region.name ?: ""
            regionCode = region.code ?: ""
            regionId = region.id ?: 0
            city = district.name ?: ""
            cityId = district.id?.toString() ?: ""
            cityZoneCode = district.code ?: ""
        }
        return true
    }

    /**
     * As findMatchDistrictData for a saved address: its looked-up address (json) when it has one,
     * else its own region and district ids.
     */
    fun findMatchDistrictData(areaTv: TextView?, regionTv: TextView?, info: AddressInfo): Boolean {
        if (info.json.isNotEmpty()) {
            val geo: QueryGeoAddress? = try {
                Gson().fromJson(info.json, QueryGeoAddressType().type)
            } catch (e: Exception) {
                Timber.w(e)
                null
            }
            if (geo != null) return findMatchDistrictData(geo, areaTv, regionTv, info)
        }
        val region = countryList.firstOrNull { it.id == info.regionId } ?: return false
        val district = districtData[region.id]?.firstOrNull { it.id?.toString() == info.cityId } ?: return false
        areaTv?.text = region.name
        regionTv?.text = district.name
        return true
    }

    /**
     * A bottom picker (dialog_bottom_option_with_cancel_confirm) over data, starting at selected;
     * confirm hands the chosen text and its index to ok. anchor is the field the choice is for.
     */
    fun selectDataDialog(anchor: TextView?, data: List<String>, selected: String?, ok: (String, Int) -> Unit) {
        if (data.isEmpty()) return
        anchor?.let { KeyBoardUtils.closeKeyboard(it, it.context) }
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_bottom_option_with_cancel_confirm) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DataBindingUtil.bind<DialogBottomOptionWithCancelConfirmBinding>(v) ?: return
                binding.wheel.setItems(data, selected)
                binding.cancelTv.setOnClickListener(DialogDismissClickListener(dialog))
                binding.confirmTv.setOnClickListener {
                    if (Debounce.canPerform(it)) {
                        dialog.dismiss()
                        val index = binding.wheel.currentItem.coerceIn(0, data.size - 1)
                        ok(data[index], index)
                    }
                }
            }
        })
    }

    private fun AddressInfo.toInput(): CustomerAddressInput {
        val lines = street.filter { it.isNotEmpty() }.ifEmpty {
            listOf(inputStreetText, inputFloorText).filter { it.isNotEmpty() }
        }
        return CustomerAddressInput(
            city = Optional.present(city),
            city_id = Optional.presentIfNotNull(cityId.toIntOrNull()),
            country_code = Optional.present(CountryCodeEnum.safeValueOf(countryCode)),
            default_billing = Optional.present(defaultBilling),
            default_shipping = Optional.present(defaultShipping),
            eaddress_json = if (json.isEmpty()) Optional.Absent else Optional.present(json),
            firstname = Optional.present(firstName),
            lastname = Optional.present(lastName),
            postcode = Optional.present(postCode),
            region = Optional.present(
                CustomerAddressRegionInput(
                    region = Optional.present(regionName),
                    region_code = Optional.present(regionCode),
                    region_id = Optional.present(regionId)
                )
            ),
            street = Optional.present(lines),
            telephone = Optional.present(phone),
            telephone_prefix = Optional.present(phoneArea)
        )
    }

    /** Saves a new address of the customer (CreateCustomerAddressMutation); address takes its id. */
    fun newAddress(address: AddressInfo, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(CreateCustomerAddressMutation(address.toInput()), CreateAddressSuccessHandler(address, ok), error, true)
    }

    /** Saves the changes of an address of the customer (UpdateAddressMutation). */
    fun updateAddress(address: AddressInfo, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(
            UpdateAddressMutation(address.id, Optional.present(address.toInput())),
            UpdateAddressSuccessHandler(ok),
            error,
            true
        )
    }

    /** Deletes an address of the customer (DeleteAddressMutation); ok gets whether it went. */
    fun deleteAddress(addressId: Int, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(DeleteAddressMutation(addressId), DeleteAddressHandler(ok), error, true)
    }

    /** The stores (GetStoreLocatorsQuery) into CoreData.stores, nearest first (StoreLocatorsCallback). */
    fun getSpecifyAreaStoreLocators(
        filter: LocationFilter,
        showLoading: Boolean,
        ok: (MutableList<StoreInfo>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(GetStoreLocatorsQuery(Optional.present(filter)), StoreLocatorsCallback(this, ok), error, showLoading)
    }

    /**
     * The stores that filter picks added to CoreData.stores (StoreLocatorsLoadCallback), nearest
     * first; the product page lists these with their stock.
     */
    fun getSpecifyAreaStoreLocatorsForFilter(
        filter: LocationFilter,
        showLoading: Boolean,
        ok: (MutableList<StoreInfo>) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            GetStoreLocatorsQuery(Optional.present(filter)),
            StoreLocatorsLoadCallback {
                matchStoreList()
                ok(CoreData.stores)
            },
            error,
            showLoading
        )
    }

    private fun setDistances(stores: MutableList<StoreInfo>) {
        val here = CoreData.myLocation ?: return
        stores.forEach { store ->
            if (store.lat != 0.0 || store.lon != 0.0) {
                val result = FloatArray(1)
                Location.distanceBetween(here.latitude, here.longitude, store.lat, store.lon, result)
                store.distance = result[0].toDouble()
            }
        }
        stores.sortWith(StoreDistanceComparator())
    }

    /** Measures each store of CoreData.stores from the device's position and sorts them nearest first. */
    fun matchStoreList() {
        setDistances(CoreData.stores)
    }

    /**
     * The stores of CoreData.stores by opening hours (dialog_nearest_shop, StoreInfoAdapter); the
     * store whose map link the user taps goes to ok.
     */
    fun clickShowStores(ctx: Context, ok: (StoreInfo) -> Unit) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_nearest_shop) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val b = DataBindingUtil.bind<DialogNearestShopBinding>(v) ?: return
                b.closeIv.setOnClickListener(DialogDismissClickListener(dialog))
                // Day names run Monday to Sunday, in the order StoreInfoAdapter takes them.
                val week = arrayOf(
                    ctx.getString(R.string.store_monday),
                    ctx.getString(R.string.store_tuesday),
                    ctx.getString(R.string.store_wednesday),
                    ctx.getString(R.string.store_thursday),
                    ctx.getString(R.string.store_friday),
                    ctx.getString(R.string.store_saturday),
                    ctx.getString(R.string.store_sunday)
                )
                val adapter = StoreInfoAdapter(week)
                b.storeAddressRecycler.layoutManager = LinearLayoutManager(ctx)
                b.storeAddressRecycler.adapter = adapter
                matchStoreList()
                adapter.setNewInstance(CoreData.stores)
                adapter.addChildClickViewIds(R.id.open_google_map_tv)
                adapter.setOnItemChildClickListener { a, view, position ->
                    if (Debounce.canPerform(view)) {
                        (a.getItem(position) as? StoreInfo)?.let(ok)
                    }
                }
            }
        })
    }

    /**
     * The address search dialog (dialog_address_search: a map and a search field); the address the
     * user picks goes to ok.
     */
    fun clickStoreLocationForOther(context: Context, ok: (QueryGeoAddress) -> Unit) {
        CustomDialog.show(StoreLocationDialogBinder(context, ok, this))
    }

    /**
     * The new-address form (dialog_new_shipping_address_new); the saved address goes to ok and a
     * failure goes to error. The form is sent under this view model's wait dialog, so the caller's
     * loading action is not run. hasAddress false makes the new address the default one.
     */
    fun showNewAddress(context: Context, ok: (AddressInfo) -> Unit, hasAddress: Boolean, loading: () -> Unit, error: (String) -> Unit) {
        CustomDialog.show(NewShippingAddressOnBindView(this, context, hasAddress, ok, error))
    }

    /**
     * The address editor (dialog_edit_shipping_address_new) for data: a saved change goes to ok,
     * a deleted address to delete; loading runs when the delete is confirmed.
     */
    fun editShippingAddress(
        context: Context,
        data: AddressInfo,
        ok: (AddressInfo) -> Unit,
        delete: (AddressInfo) -> Unit,
        loading: () -> Any
    ) {
        CustomDialog.show(EditShippingAddressOnBindView(data, this, Ref.LongRef(), ok, context, { loading() }, delete))
    }
    // endregion

    // region views
    /**
     * Lays labels out in rows of viewGroup (item_sort_text), a new row when the next label would
     * pass screenWidth; a tap hands the label's text to ok (AddLabelViewClickListener).
     */
    fun addLabelView(
        data: List<String>,
        viewGroup: LinearLayoutCompat,
        screenWidth: Int,
        textPadding: Float,
        marginEnd: Int,
        ok: (String) -> Unit
    ) {
        var totalLen = 0
        val p = Paint()
        p.textSize = viewGroup.context.sp2px(13f)
        viewGroup.removeAllViews()
        var line = LinearLayoutCompat(viewGroup.context)
        line.orientation = LinearLayoutCompat.HORIZONTAL
        val btnHeight = viewGroup.context.dip2px(24f)
        for (d in data) {
            val textWidth = p.measureText(d) + textPadding
            if (totalLen == 0 || totalLen + textWidth > screenWidth) {
                line = LinearLayoutCompat(viewGroup.context)
                line.orientation = LinearLayoutCompat.HORIZONTAL
                viewGroup.addView(line)
                totalLen = 0
            }
            val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, btnHeight)
            val next = totalLen + textWidth.toInt() + marginEnd < screenWidth
            totalLen += textWidth.toInt() + marginEnd
            val layout: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_sort_text, null)
            val tv = layout.findViewById<AppCompatTextView>(R.id.content_tv)
            tv.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3_stroke_white)
            tv.text = d
            tv.tag = d
            tv.setOnClickListener(AddLabelViewClickListener(ok, tv))
            params.setMargins(0, 0, if (next) marginEnd else 0, marginEnd)
            line.addView(layout, params)
        }
    }
    // endregion

    // region address session (SetAddressSessionMutation)
    /**
     * Tells the shop which address the cart delivers to (SetAddressSessionMutation): a saved
     * address by its id, else the looked-up address (geoAddress, or the address's own lookup
     * json) as eAddress json. ok gets the session's delivery-centre data (SetAddressHandler) and
     * the shop's message when it sent none.
     */
    fun setAddressSession(
        cartId: String,
        address: AddressInfo?,
        geoAddress: QueryGeoAddress?,
        ok: (DCData?, String) -> Unit,
        error: (String) -> Unit
    ) {
        val addressId = address?.id?.takeIf { it != -1 }?.toString()
        val eAddressJson = when {
            addressId != null -> null
            geoAddress != null -> Gson().toJson(geoAddress)
            else -> address?.json?.takeIf { it.isNotEmpty() }
        }
        launchMutationFlow(
            SetAddressSessionMutation(
                cartId = initCartIdOr(cartId),
                addressId = Optional.presentIfNotNull(addressId),
                eAdressJson = Optional.presentIfNotNull(eAddressJson)
            ),
            SetAddressHandler(ok),
            error,
            showLoadingDialog = true
        )
    }
    // endregion

    companion object {
        /** Res.code of a successful message-centre answer. */
        const val REST_CODE_OK = 200
    }
}
