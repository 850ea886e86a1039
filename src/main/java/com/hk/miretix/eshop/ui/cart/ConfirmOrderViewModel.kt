/*
 * Drives a multi-step checkout screen. Form state is held in LiveData and plain fields, and each
 * step turns it into a GraphQL mutation or query on the cart. The steps cover contact details, the
 * shipping address (typed, looked up, saved or a pick-up store), the billing address, coupons,
 * free gifts, the affiliate code, reward points, per-supplier delivery schedules, survey
 * attributes and the payment method. Calls go through launchMutationFlow or launchQueryFlow, and
 * results go to separate handler objects, many of which receive this view model. Most calls
 * resolve the cart id through initCartId and CoreData.cartId. Geocoder, Places and distance
 * helpers find addresses and sort pick-up stores, and the calendar dialog only lets the user pick
 * dates returned by the schedule query.
 */
package com.hk.miretix.eshop.ui.cart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.apollographql.apollo3.api.Optional
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.hk.miretix.eshop.AmAddFreeGiftMutation
import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ApplyAffiliateCodeMutation
import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.BcnUseRewardMutation
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.CheckOrderStatusQuery
import com.hk.miretix.eshop.EAdressQuery
import com.hk.miretix.eshop.HandleOrderAfterPlaceMutation
import com.hk.miretix.eshop.MpOrderAttributesCQuery
import com.hk.miretix.eshop.MpOrderAttributesSaveAttributesMutation
import com.hk.miretix.eshop.PaymentMethodsQuery
import com.hk.miretix.eshop.PresetEScheduleMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.RemoveCouponToCartMutation
import com.hk.miretix.eshop.SetBillingAddressSameAsMutation
import com.hk.miretix.eshop.SetBillingAddressWithEAddressMutation
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation
import com.hk.miretix.eshop.SetPaymentMethodForThirdPaymentMutation
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.bean.CreditCard
import com.hk.miretix.eshop.bean.FreeGiftBean
import com.hk.miretix.eshop.bean.PaymentInfo
import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.bean.PaymentMethodGroup
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.SearchStatus
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.bean.SurveyOption
import com.hk.miretix.eshop.bean.SurveyOptionItem
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.databinding.DialogCalendarDateSelectorBinding
import com.hk.miretix.eshop.type.AmPromoItemInput
import com.hk.miretix.eshop.type.AttributeInput
import com.hk.miretix.eshop.type.AttributeValueInput
import com.hk.miretix.eshop.type.BillingAddressInput
import com.hk.miretix.eshop.type.CartAddressInput
import com.hk.miretix.eshop.type.CustomPaymentDetailInput
import com.hk.miretix.eshop.type.EschedulePresetInput
import com.hk.miretix.eshop.type.FilterTypeInput
import com.hk.miretix.eshop.type.MpOrderAttributesFilterInput
import com.hk.miretix.eshop.type.PaymentMethodInput
import com.hk.miretix.eshop.type.RemoveCouponFromCartInput
import com.hk.miretix.eshop.type.SetBillingAddressOnCartInput
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput
import com.hk.miretix.eshop.type.SetPaymentMethodOnCartInput
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartInput
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartInput
import com.hk.miretix.eshop.type.ShippingAddressInput
import com.hk.miretix.eshop.type.ShippingMethodInput
import com.hk.miretix.eshop.type.SwissupPaymentDetailInput
import com.hk.miretix.eshop.ui.cart.adapter.StoreInfoAdapter
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.getArea
import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

import java.util.Calendar

import timber.log.Timber

/**
 * Also serves as the FreeGiftApplier that gift dialogs call. It has two applyFreeGiftToCart
 * methods: the override takes selected gift products, and the overload takes a wallet coupon.
 */
class ConfirmOrderViewModel : AppBaseViewModel(), FreeGiftApplier {

    /**
     * Starts at -1 until the user taps a delivery option. clickDeliveryType stores the tapped
     * index, and getShippingMethod treats 0 as express and every other value, -1 included, as
     * pick-up.
     */
    val deliveryType = MutableLiveData<Int>(-1)
    val sameBillingAddressWithAddress = MutableLiveData(true)
    val showDialogStatus = MutableLiveData(SearchStatus(false, false))
    /**
     * With deliveryFloor, becomes the two street lines of setShippingAddress when no storeInfo is
     * set; deliveryFloor is also the second line when storeInfo is set.
     */
    val deliveryAddress = MutableLiveData("")
    val deliveryFloor = MutableLiveData("")
    /**
     * Sent by applyAffiliateCode with a non-null assertion, so it must keep a value, which may be
     * empty.
     */
    val staffCode = MutableLiveData("")
    /**
     * Set to true by applyAffiliateCode on any returned response, whatever is_success holds.
     */
    var setStaffCodeSuccess = false
    var isSettingStaff = false
    /**
     * Appended as the last code by applyCouponCodeToCart, even when it is empty.
     */
    val coupon = MutableLiveData("")
    /**
     * True after applyFreeGiftToCart or the gift-item override succeeds, and false after
     * removeCoupon succeeds.
     */
    var setCouponSuccess = false
    /**
     * Raised just before either coupon-apply mutation is launched.
     */
    var isSettingCoupon = false
    val isFirstRequestLoc = MutableLiveData(true)
    val address = MutableLiveData<AddressInfo>()
    /**
     * Its id names the customer address that setBillingAddressUsMyAddress sends; id 0 is sent when
     * this is null.
     */
    val billingAddress = MutableLiveData<AddressInfo>()
    /** The geo address of the billing form (address search of step four). */
    val billingAddressGeoInfo = MutableLiveData<QueryGeoAddress>()
    /**
     * Must be set before setPaymentMethod or setPaymentMethodForThirdPaymentMethod, which both
     * read it with a non-null assertion.
     */
    val paymentMethod = MutableLiveData<PaymentMethod>()
    var selectGrouponIndex: Int = -1

    //my info
    val contactName = MutableLiveData("")
    /**
     * Holds one entry of loginCountryCode as shown in the menu. getArea converts it before it is
     * sent as telephone_prefix, and setShippingAddress fills it from the account, or "852", when
     * it is empty.
     */
    val contactPhoneArea = MutableLiveData("")
    val contactPhone = MutableLiveData("")
    val contactEmail = MutableLiveData("")
    val subscribePromotionEmail = MutableLiveData(false)
    val contactMeConfirmDate = MutableLiveData(false)
    val billingContactPhoneArea = MutableLiveData("")

    //list
    val expressMethods: MutableList<ShippingMethod> = ArrayList()
    val pickUpMethods: MutableList<ShippingMethod> = ArrayList()

    //other data
    val expressArea = MutableLiveData("")
    /**
     * Supplies the order number, tax and coupons for analytics, while the item list in
     * recordCheckOutInfo comes from CoreData.myCart instead.
     */
    var myCart = MutableLiveData<Cart>()
    var totalPrice = MutableLiveData<Double>()
    /**
     * Used as the city id in setShippingAddress only when storeInfo is null and no tmpRegion is
     * chosen.
     */
    var tmpSelectedCityId = -1
    /**
     * Sent as city_id of the billing address in setBillingAddressOnCartForPickUpSelf.
     */
    var tmpSelectedCityIdForBilling = -1
    var useMyAddressIndex = -1
    /**
     * Points the user chooses to spend; useRewardsPoint sends it as a Double and needs it
     * non-null.
     */
    val pCoin = MutableLiveData(0)
    val maxPCoin = MutableLiveData(0)
    val myAvailablePCoin = MutableLiveData(0)
    val remark = MutableLiveData("")
    val contactlessDelivery = MutableLiveData<Boolean>()
    var currentStep = MutableLiveData(1)

    /**
     * The chosen pick-up store. setShippingAddressOnCartForPickUpSelf dereferences it with a
     * non-null assertion, so it must be set first.
     */
    val pickUpSelfStore = MutableLiveData<ShippingMethod>()
    /**
     * First bookable schedule date, rewritten each time the calendar dialog opens; it is the lower
     * limit of the calendar range and of the previous buttons.
     */
    var startCalendar: Calendar = Calendar.getInstance()
    /**
     * Day after the last bookable date; only the next-month and next-year buttons use it as their
     * limit.
     */
    var rangeEndCalendar: Calendar = Calendar.getInstance()
    /**
     * Three years after this view model is created (see init), used as the far end of the calendar
     * range.
     */
    var endCalendar: Calendar = Calendar.getInstance()
    /**
     * Date last selected or scrolled to in the calendar dialog; the dialog's label and initial
     * scroll read it.
     */
    var tmpCalendar = com.haibin.calendarview.Calendar()
    val creditCards: MutableList<CreditCard> = ArrayList()
    var isNewCreditCard = MutableLiveData(false)

    // carrier code -> pick-up methods of that carrier
    val storeInfoPickUp: MutableMap<String, MutableList<ShippingMethod>> = LinkedHashMap()

    var queryAddressList: List<QueryGeoAddress> = ArrayList()

    val stores: MutableList<StoreInfo> = ArrayList()
    var surveyOption: MutableList<SurveyOption> = ArrayList()

    /**
     * When set with options and the user has chosen nothing for its code, saveSurveyAttribute
     * sends its first option id.
     */
    var alcoholicBeverageOptions: SurveyOption? = null

    /**
     * Attribute code to chosen value; saveSurveyAttribute sends each pair in insertion order.
     */
    val selectSurveyOption: MutableMap<String, String> = LinkedHashMap()

    var saveInMyAddress = false

    val memberCoupons: MutableList<WalletCouponDetail> = ArrayList()

    /**
     * With pickUpMethod, the methods getShippingMethod reports; it returns "" when both are null.
     */
    var express: ShippingMethod? = null

    var pickUpMethod: ShippingMethod? = null

    /**
     * tmpArea and tmpRegion are the district chosen by hand. setShippingAddress reads them only
     * when storeInfo is null.
     */
    var tmpArea: AvailableCountryRangeQuery.Available_region? = null

    var tmpRegion: AvailableRegionRangeQuery.Available_city? = null
    var tmpAreaForBilling: AvailableCountryRangeQuery.Available_region? = null

    var tmpRegionForBilling: AvailableRegionRangeQuery.Available_city? = null

    var isFillAddressTime: Long = -1L

    /**
     * Must be assigned before doAfterFindPlaceGetDetail. Reading it unset throws, and the try
     * block there catches and prints that.
     */
    lateinit var placesClient: PlacesClient
    var sessionToken: AutocompleteSessionToken? = null

    private val placeFields = arrayListOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.NAME)
    /**
     * Place id to fetched Place, filled as fetchPlace calls succeed; indexes holds the ids in
     * prediction order.
     */
    val data: MutableMap<String, Any> = LinkedHashMap()
    val indexes: MutableList<Any> = ArrayList()
    /**
     * Supplier code to its bookable flows; the calendar dialog needs a non-empty entry for its
     * supplier.
     */
    val timesMap: MutableMap<String, List<CheckEScheduleQuery.Flow>> = LinkedHashMap()
    val timesSplit: MutableMap<String, Map<String, List<CheckEScheduleQuery.Flow>>> = LinkedHashMap()
    /**
     * Suppliers in the order presetEScheduleForSupplier walks them, index 0 first.
     */
    val eSchedules: MutableList<CheckEScheduleQuery.Supplier> = ArrayList()
    /**
     * Supplier code to the flow the user picked; both preset methods read the flow's seqid.
     */
    var selectedEScheduleTimes: MutableMap<String, CheckEScheduleQuery.Flow> = LinkedHashMap()
    var selectedEScheduleTimesText: MutableMap<String, String> = LinkedHashMap()
    /**
     * Supplier code to the picked date as unpadded "year-month-day" text, matching the txdate
     * format the dialog compares against.
     */
    var selectedEScheduleDateText: MutableMap<String, String> = LinkedHashMap()

    init {
        // Sets endCalendar once, so the calendar's upper range limit is three years after
        // creation.
        endCalendar.add(Calendar.YEAR, 3)
    }

    /**
     * Fetches address, location and name for one prediction and caches the result in data. The
     * caller is expected to fill indexes with the prediction ids and to pass isClickStore true
     * only for the prediction whose fetch should report the gathered list.
     */
    fun doAfterFindPlaceGetDetail(
        prediction: AutocompletePrediction,
        isClickStore: Boolean,
        done: (List<*>) -> Unit
    ) {
        // Exceptions thrown while building or launching the request are printed and swallowed, so
        // done is not called in that case.
        try {
            val request = FetchPlaceRequest.newInstance(prediction.placeId, placeFields)
            val task = placesClient.fetchPlace(request)
            // The success listener stores the place, and the complete listener runs once the task
            // finishes either way. A failed fetch leaves no entry, so mapNotNull drops that id
            // from the list passed to done.
            task.addOnSuccessListener { response ->
                data[prediction.placeId] = response.place
            }
            task.addOnFailureListener { it.printStackTrace() }
            task.addOnCompleteListener {
                // After the last prediction's fetch, the places found so far go to done, in
                // prediction order.
                if (isClickStore) done(indexes.mapNotNull { id -> data[id] })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles a tap on "my location". latLng must be non-null. The area counts as unsupported only
     * when the point is outside the Hong Kong box and the geocoder also fails to report a Hong
     * Kong address.
     */
    fun mapClickMyLocation(latLng: LatLng?, binding: DialogAddressSearchBinding, location: Location) {
        val latLonAddress = getLatLonAddress(latLng!!.latitude, latLng.longitude)
        if (!inHongKongRange(latLng.latitude, latLng.longitude) && (latLonAddress == null || !latLonAddress.isHK)) {
            binding.noSupportThisAreaTv.visible()
            binding.storeListRecycler.gone()
        } else {
            binding.storeListRecycler.visible()
            binding.noSupportThisAreaTv.gone()
            // A non-empty address is put in the search box and the search button is clicked in
            // code, so the same search runs as for a manual tap.
            val locationAddress = getLocationAddress(latLng)
            if (!locationAddress.isNullOrEmpty()) {
                binding.deliveryEdt.setText(locationAddress)
                binding.searchAddressTv.performClick()
            }
            // The camera moves to the device location passed in, not to latLng.
            binding.mapView.getMapAsync { googleMap ->
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
                )
            }
        }
    }

    /**
     * Sets each pick-up store's distance (metres) from the point lat/lon and sorts the stores,
     * nearest first.
     */
    fun calculateNearestStoreWithSort(lat: Double, lon: Double, stores: List<ShippingMethod>) {
        // A single result array is reused for every store; distanceBetween writes the metres into
        // index 0.
        val result = FloatArray(1)
        stores.forEach {
            Location.distanceBetween(lat, lon, it.lat, it.lon, result)
            it.distance = result[0].toDouble()
        }
        // Distances are always set, but the list is sorted only when it is a MutableList at
        // runtime.
        if (stores is MutableList<ShippingMethod>) {
            stores.sortBy { it.distance }
        }
    }

    /**
     * Re-sorts the pick-up stores around latLng and shows them. The geocoder looks up the device
     * location, while the box check uses latLng, and latLng must be non-null.
     */
    fun mapStoreListSort(
        binding: DialogAddressSearchBinding,
        location: Location,
        latLng: LatLng?,
        storeList: List<ShippingMethod>,
        adapter: BaseQuickAdapter<*, *>?
    ) {
        binding.noSupportThisAreaTv.gone()
        val latLonAddress = getLatLonAddress(location.latitude, location.longitude)
        if (!inHongKongRange(latLng!!.latitude, latLng.longitude) && (latLonAddress == null || !latLonAddress.isHK)) {
            binding.noSupportThisAreaTv.visible()
            binding.storeListRecycler.gone()
        } else {
            binding.storeListRecycler.visible()
            binding.noSupportThisAreaTv.gone()
            binding.mapView.getMapAsync { googleMap ->
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
                )
            }
            binding.storeListRecycler.visible()
            binding.noSupportThisAreaTv.gone()
            // Sorts storeList itself in place; the adapter receives the same list, nearest store
            // first.
            calculateNearestStoreWithSort(latLng.latitude, latLng.longitude, storeList)
            (adapter as StoreInfoAdapter).setList(storeList)
            // Posted so the scroll runs after the recycler has laid out the new list, leaving the
            // nearest store at the top.
            binding.storeListRecycler.post {
                binding.storeListRecycler.scrollToPosition(0)
            }
        }
    }

    /**
     * Sends staffCode with applyType. ok receives is_success and message as strings, each "" when
     * the response lacks it, and error gets the failure text.
     */
    fun applyAffiliateCode(
        applyType: String,
        ok: (String, String) -> Unit,
        error: (String) -> Unit
    ) {
        launchMutationFlow(ApplyAffiliateCodeMutation(applyType, staffCode.value!!), {
            setStaffCodeSuccess = true
            ok(it.applyAffiliateCode?.is_success ?: "", it.applyAffiliateCode?.message ?: "")
        }, {
            error(it)
        }, showLoadingDialog = false, showErrorToast = true)
    }

    /**
     * Builds the full code list from the comma-separated coupons plus the coupon field. For
     * example, coupons "A,B" and coupon "C" send [A, B, C]. Parts are not trimmed, so "A, B"
     * yields " B".
     */
    fun applyCouponCodeToCart(
        cartId: String,
        coupons: String,
        dialog: Boolean,
        ok: (Int, Double, Boolean, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val couponsArray: ArrayList<String> = ArrayList()
        if (coupons.isNotEmpty()) {
            if (coupons.contains(",")) {
                couponsArray.addAll(coupons.split(","))
            } else {
                couponsArray.add(coupons)
            }
        }
        couponsArray.add(coupon.value ?: "")

        // When initCartId(cartId) reports true, the shared CoreData.cartId is used instead of the
        // argument; a null id is sent as "".
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }

        isSettingCoupon = true
        // The result handler receives only the non-empty codes, so an empty coupon field is sent
        // to the server but not handed on.
        launchMutationFlow(
            ApplyCouponsToCartMutation(currentCartId ?: "", couponsArray),
            CouponApplyResultHandler(this, couponsArray.filter { code -> code.isNotEmpty() }, ok),
            ConfirmOrderApplyCouponsErrorHandler(this, error),
            showLoadingDialog = dialog, showErrorToast = true
        )
    }

    /**
     * Re-applies every non-empty code except removeCoupon, so removal works by sending the
     * remaining set. For example, codes [A, B] with removeCoupon A send [B].
     */
    fun applyCouponCodeToCartWhenRemoveCoupon(
        cartId: String,
        coupons: List<CartCouponBean>,
        removeCoupon: String,
        ok: (Int, Double, Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        val couponsArray: ArrayList<String> = ArrayList()
        coupons.forEach {
            if (it.couponCode.isNotEmpty() && it.couponCode != removeCoupon)
                couponsArray.add(it.couponCode)
        }
        // When nothing remains, a one-element list holding "" is sent rather than an empty list.
        if (couponsArray.isEmpty()) {
            couponsArray.add("")
        }
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }
        isSettingCoupon = true
        launchMutationFlow(
            ApplyCouponsToCartMutation(currentCartId ?: "", couponsArray),
            CouponRemovedReapplyCallback(this, ok),
            ConfirmOrderApplyCouponsErrorHandler(this, error),
            showLoadingDialog = true, showErrorToast = true
        )
    }

    /**
     * Adds a wallet coupon on top of the cart's current codes, read from
     * CoreData.myCart.couponCodeText and split at commas. The mutation also carries the coupon's
     * product SKU, a true flag and its lowercased typeDetail.
     */
    fun applyFreeGiftToCart(
        coupon: WalletCouponDetail, ok: (Int, Double, Boolean) -> Unit, error: (String) -> Unit
    ) {
        val couponsArray: ArrayList<String> = ArrayList()

        val cpCode = CoreData.myCart.value?.couponCodeText ?: ""
        if (cpCode.isNotEmpty()) {
            if (cpCode.contains(",")) {
                couponsArray.addAll(cpCode.split(","))
            } else {
                couponsArray.add(cpCode)
            }
        }
        couponsArray.add(coupon.code)

        // The return value of initCartId is ignored here; the id is always read from
        // CoreData.cartId, "" when null.
        initCartId("")
        val currentCartId = CoreData.cartId.value ?: ""

        launchMutationFlow(ApplyCouponsToCartForFreeGiftMutation(
            currentCartId, couponsArray, coupon.productSku, Optional.presentIfNotNull(true), coupon.typeDetail.lowercase()
        ), {
            setCouponSuccess = true
            CouponAppliedCartHandler(this, ok)(it)
        }, {
            error(it)
        }, showLoadingDialog = true, showErrorToast = true)
    }

    /**
     * Lists the free gifts available for a cart id; FreeGiftListMapper converts the response, and
     * ok receives a mutable copy.
     */
    fun checkCouponIsFreeGift(
        cardId: String, ok: (MutableList<FreeGiftBean>) -> Unit, error: (String) -> Unit
    ) {
        launchQueryFlow(AmFreeGiftByQuoteQuery(cardId), FreeGiftListMapper { ok(it.toMutableList()) }, error, showErrorToast = true)
    }

    /**
     * Runs the delivery-schedule query for the resolved cart id; ESchedulesCheckCallback receives
     * this view model and ok.
     */
    fun checkESchedule(
        cartId: String,
        dialog: Boolean,
        ok: () -> Unit,
        error: (String) -> Unit,
    ) {
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }
        launchQueryFlow(
            CheckEScheduleQuery(currentCartId ?: ""), ESchedulesCheckCallback(this, ok),
            error, showLoadingDialog = dialog, showErrorToast = true
        )
    }

    /**
     * Gives the Chinese month name for a 1-based month, as CalendarView reports months. Any value
     * outside 1..12, 0 or 13 included, yields the December name.
     */
    fun chineseMonth(month: Int) = when (month) {
        1 -> "一月"
        2 -> "二月"
        3 -> "三月"
        4 -> "四月"
        5 -> "五月"
        6 -> "六月"
        7 -> "七月"
        8 -> "八月"
        9 -> "九月"
        10 -> "十月"
        11 -> "十一月"
        12 -> "十二月"
        else -> "十二月"
    }

    /**
     * Opens the delivery-terms page in the web dialog. The link is built from
     * Constants.SERVER_DOMAIN after checkDomainIsNull(), and any exception, a navigation failure
     * included, is swallowed without feedback.
     */
    fun clickAboutDeliveryWithPickUpSelf(view: View) {
        if (Debounce.canPerform(view)) {
            try {
                val bundle = Bundle()
                checkDomainIsNull()
                bundle.putString(
                    "link", Constants.SERVER_DOMAIN + "hk/appzh/delivery-arrangement/"
                )
                bundle.putString(
                    "title", view.context.resources.getString(R.string.order_terms_of_delivery)
                )
                DialogWebFragmentArgs.fromBundle(bundle).apply {
                    view.findNavController().navigate(R.id.dialogWebFragment, this.toBundle())
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Debounce.canPerform drops repeat taps on the same view, so a double tap sets deliveryType
     * once.
     */
    fun clickDeliveryType(view: View, index: Int) {
        if (Debounce.canPerform(view)) {
            deliveryType.value = index
        }
    }

    fun clickNewCreditCard(view: View) {
        if (Debounce.canPerform(view)) {
            isNewCreditCard.value = true
        }
    }

    //选择日历
    fun clickSelectDeliveryDate(ctx: Context, supplier: CheckEScheduleQuery.Supplier, ok: (String, String) -> Unit) {
        // Shows the delivery-date calendar for one supplier. Only dates in
        // timesMap[supplier.suppcode] can be picked, and a click on one sends its txdate and seqid
        // to ok and closes the dialog. Each txdate is expected as "year-month-day" text that
        // splits into three numbers.
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_calendar_date_selector) {
            @SuppressLint("SetTextI18n")
            override fun onBind(dialog: CustomDialog, v: View) {
                dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                val binding = DataBindingUtil.bind<DialogCalendarDateSelectorBinding>(v)
                binding?.apply {
                    val timesList = timesMap[supplier.suppcode]!!
                    // Dates come from the first and last flows, so timesList is assumed to be in
                    // date order.
                    val startDate = timesList[0].txdate?.split("-")
                    val endDate = timesList[timesList.size - 1].txdate?.split("-")
                    startCalendar.set(Calendar.YEAR, startDate?.get(0)?.toInt() ?: 2000)
                    // Java Calendar months are 0-based, hence the -1; a null txdate falls back to
                    // year 2000, month index 1 and day 1.
                    startCalendar.set(Calendar.MONTH, startDate?.get(1)?.let { it.toInt() - 1 } ?: 1)
                    // HOUR is the 12-hour field, so HOUR_OF_DAY is left untouched.
                    startCalendar.set(Calendar.HOUR, 0)
                    startCalendar.set(Calendar.MINUTE, 0)
                    startCalendar.set(Calendar.SECOND, 0)
                    startCalendar.set(Calendar.MILLISECOND, 0)
                    startCalendar.set(Calendar.DAY_OF_MONTH, startDate?.get(2)?.toInt() ?: 1)
                    val lastDateCalendar = Calendar.getInstance()

                    lastDateCalendar.set(Calendar.YEAR, endDate?.get(0)?.toInt() ?: 2000)
                    lastDateCalendar.set(Calendar.MONTH, endDate?.get(1)?.let { it.toInt() - 1 } ?: 1)
                    lastDateCalendar.set(Calendar.DAY_OF_MONTH, endDate?.get(2)?.toInt() ?: 1)
                    // Adding a day can roll into the next month. When the last bookable date is a
                    // month's final day, the next-month button can reach one month past it.
                    lastDateCalendar.add(Calendar.DAY_OF_MONTH, 1)

                    rangeEndCalendar.set(Calendar.YEAR, lastDateCalendar[Calendar.YEAR])
                    rangeEndCalendar.set(Calendar.MONTH, lastDateCalendar[Calendar.MONTH])
                    rangeEndCalendar.set(Calendar.DAY_OF_MONTH, lastDateCalendar[Calendar.DAY_OF_MONTH])

                    // The range runs from the first bookable date to endCalendar, three years on.
                    // +1 converts Java's 0-based months to CalendarView's 1-based months.
                    calendarView.setRange(
                        startCalendar[Calendar.YEAR],
                        startCalendar[Calendar.MONTH] + 1,
                        startCalendar[Calendar.DAY_OF_MONTH],
                        endCalendar[Calendar.YEAR],
                        endCalendar[Calendar.MONTH] + 1,
                        endCalendar[Calendar.DAY_OF_MONTH],
                    )
                    calendarView.setOnMonthChangeListener(object :
                            CalendarView.OnMonthChangeListener {
                            override fun onMonthChange(year: Int, month: Int) {
                                curYearMonthTv.text = "$year ${chineseMonth(month)}"
                            }
                        })
                    calendarView.setOnYearChangeListener(object : CalendarView.OnYearChangeListener {
                        override fun onYearChange(year: Int) {
                            // On a year change the label always shows the first month's name.
                            curYearMonthTv.text = "$year ${chineseMonth(1)}"
                        }
                    })
                    // Blocked once curYear is at or before the start year, since curYear - 1 <=
                    // startYear - 1 reduces to curYear <= startYear.
                    preYearIv.setOnClickListener {
                        //点上一年
                        if (calendarView.curYear - 1 <= startCalendar[Calendar.YEAR] - 1) {
                        } else {
                            calendarView.scrollToPre(true)
                            curYearMonthTv.text =
                                "${calendarView.curYear - 1} ${chineseMonth(calendarView.curMonth)}"
                        }
                    }
                    // curMonth is 1-based and the Calendar month is 0-based, so curMonth - 1 <=
                    // start month blocks the button on the start month. For example, a start month
                    // index of 4 blocks when curMonth is 5.
                    preMonthIv.setOnClickListener {
                        //点上一月
                        if (calendarView.curYear < startCalendar[Calendar.YEAR]) {
                        } else if (calendarView.curYear == startCalendar[Calendar.YEAR] && calendarView.curMonth - 1 <= startCalendar[Calendar.MONTH]) {
                        } else {
                            calendarView.scrollToPre(true)
                            curYearMonthTv.text =
                                "${calendarView.curYear} ${chineseMonth(calendarView.curMonth)}"
                        }
                    }
                    // lastMonth is made 1-based to compare with curMonth; the button stops at
                    // rangeEndCalendar's month in its year.
                    nextMonthIv.setOnClickListener {
                        //点下一月
                        val lastYear = rangeEndCalendar[Calendar.YEAR]
                        val lastMonth = rangeEndCalendar[Calendar.MONTH] + 1
                        if (calendarView.curYear > lastYear) {
                        } else if (calendarView.curYear == lastYear && calendarView.curMonth >= lastMonth) {
                        } else {
                            calendarView.scrollToNext(true)
                            curYearMonthTv.text =
                                "${calendarView.curYear} ${chineseMonth(calendarView.curMonth)}"
                        }
                    }
                    // Blocked when the next year would pass rangeEndCalendar's year.
                    nextYearIv.setOnClickListener {
                        //点下一年
                        if (calendarView.curYear + 1 > rangeEndCalendar[Calendar.YEAR]) {
                        } else {
                            calendarView.scrollToNext(true)
                            curYearMonthTv.text =
                                "${calendarView.curYear} ${chineseMonth(calendarView.curMonth)}"
                        }
                    }

                    calendarView.setOnCalendarSelectListener(object :
                        CalendarView.OnCalendarSelectListener {
                        override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}
                        // The label is zero-padded, but the lookup key is unpadded
                        // "year-month-day". A click on a date with no matching flow returns
                        // without calling ok or closing.
                        override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                            selectedDetailTimeTv.text =
                                "${calendar.year}-${if (calendar.month < 10) "0" + calendar.month else calendar.month}-${if (calendar.day < 10) "0" + calendar.day else calendar.day}"
                            tmpCalendar = calendar
                            if (isClick) {
                                val date = "${calendar.year}-${calendar.month}-${calendar.day}"
                                val selectedFlow = timesList.firstOrNull { it.txdate == date } ?: return
                                // Remembers the picked date per supplier so the dialog reopens on
                                // it; a null suppcode is stored under "".
                                selectedEScheduleDateText[supplier.suppcode ?: ""] = date
                                ok(selectedFlow.txdate ?: "", selectedFlow.seqid ?: "")
                                dialog.dismiss()
                            }
                        }
                    })
                    //屏蔽官方日历和ESCHEDULE的区别
                    calendarView.setOnCalendarInterceptListener(object :
                        CalendarView.OnCalendarInterceptListener {
                        // Returning true disables a day, so every day whose unpadded date text
                        // matches no flow's txdate cannot be selected.
                        override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar): Boolean {
                            val isTrue =
                                !timesList.any { it.txdate == (calendar.year.toString() + "-" + calendar.month + "-" + calendar.day) }
                            return isTrue
                        }

                        override fun onCalendarInterceptClick(
                            calendar: com.haibin.calendarview.Calendar,
                            isClick: Boolean,
                        ) {
                        }
                    })

                    // Reuses the supplier's earlier pick when one exists. Otherwise it defaults to
                    // the first bookable date and stores that text, so selectedEScheduleDateText
                    // has an entry from the first open.
                    if (!selectedEScheduleDateText[supplier.suppcode ?: ""].isNullOrBlank()) {
                        val tmpTimes = selectedEScheduleDateText[supplier.suppcode ?: ""]!!.split("-")
                        tmpCalendar.year = tmpTimes[0].toInt()
                        tmpCalendar.month = tmpTimes[1].toInt()
                        tmpCalendar.day = tmpTimes[2].toInt()
                    } else {
                        selectedEScheduleDateText[supplier.suppcode ?: ""] =
                            "${startCalendar[Calendar.YEAR]}-${startCalendar[Calendar.MONTH] + 1}-${startCalendar[Calendar.DAY_OF_MONTH]}"
                        tmpCalendar.year = startCalendar[Calendar.YEAR]
                        tmpCalendar.month = startCalendar[Calendar.MONTH] + 1
                        tmpCalendar.day = startCalendar[Calendar.DAY_OF_MONTH]
                    }
                    val indexes = ArrayList<String>()
                    // Marks every bookable date on the calendar. A flow with a null txdate splits
                    // to an empty list, and indexing it then throws.
                    for ((index, item) in timesList.withIndex()) {
                        val time = com.haibin.calendarview.Calendar()
                        val selectedTimeSplit = item.txdate?.split("-") ?: ArrayList()
                        if (index == 0) {
                            indexes.addAll(selectedTimeSplit)
                        }
                        time.year = selectedTimeSplit[0].toInt()
                        time.month = selectedTimeSplit[1].toInt()
                        time.day = selectedTimeSplit[2].toInt()
                        time.schemeColor
                        binding.calendarView.addSchemeDate(time)
                    }
                    // Scrolls the calendar to the remembered or default date before the labels are
                    // filled.
                    binding.calendarView.scrollToCalendar(
                        tmpCalendar.year, tmpCalendar.month, tmpCalendar.day
                    )

                    // Builds the same zero-padded text as onCalendarSelect for the initial date.
                    binding.selectedDetailTimeTv.text =
                        StringBuffer().append(tmpCalendar.year).append("-")
                            .append(
                                if (tmpCalendar.month < 10) "0${tmpCalendar.month}" else tmpCalendar.month.toString()
                            ).append("-").append(
                                if (tmpCalendar.day < 10) "0${tmpCalendar.day}" else tmpCalendar.day.toString()
                            ).toString()
                    //当前月
                    binding.curYearMonthTv.text =
                        "${tmpCalendar.year} ${chineseMonth(tmpCalendar.month)}"
                }
            }
        }).setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
    }

    fun clickSelectSmartArk(view: View) {
        if (Debounce.canPerform(view)) {
        }
    }

    /**
     * Opens the store-location search dialog at the bottom of the screen. Its result is cast to
     * QueryGeoAddress before reaching ok, and ok may be omitted.
     */
    fun clickStoreLocation(
        ctx: Context,
        isClickStore: Boolean,
        ok: ((QueryGeoAddress) -> Unit)? = null
    ) {
        CustomDialog.show(ClickStoreLocationDialog(isClickStore, ctx, this) { ok?.invoke(it as QueryGeoAddress) }).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
    }

    /**
     * Lets the user pick a phone area code from loginCountryCode and writes it to
     * contactPhoneArea. The pressed index is -1 when the value is blank or not in the list.
     */
    fun clickSwitchAreaForBilling(view: View) {
        if (Debounce.canPerform(view)) {
            PopMenu.show(
                view,
                loginCountryCode
            ).setPressedIndex(
                contactPhoneArea.value.let {
                    if (it.isNullOrBlank()) -1
                    else loginCountryCode.indexOf(contactPhoneArea.value)
                }
            ).setOverlayBaseView(false).setOnMenuItemClickListener { dialog, text, _ ->
                contactPhoneArea.value = text.toString()
                dialog?.dismiss()
                false
            }
        }
    }

    /**
     * Returns parseAES(key), or "" when that gives null or throws.
     */
    fun doPlaceKeyInit(key: String): String {
        return try {
            parseAES(key) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Joins the street lines with no separator and looks the result up; the geo address goes to
     * ok. When the joined text is empty no query is made, so neither ok nor error is called.
     */
    fun eAddressForSelectedFirst(
        address: AddressInfo,
        ok: (QueryGeoAddress) -> Unit,
        error: (String) -> Unit,
    ) {
        val addr = address.street.fold("") { acc, s -> "$acc$s" }
        if (addr.isNotEmpty()) launchQueryFlow(
            EAdressQuery(addr),
            AddressQueryResultHandler(this, ok),
            error,
            showLoadingDialog = false,
            showErrorToast = true,
        )
    }

    /**
     * Splits shipping methods into express, pick-up and per-carrier store lists, clearing all
     * three first. For example, [amstrates without pickStockCity, bcn A, bcn B, X, Y] yields
     * express [amstrates copy], pick-up [bcn summary, X] and storeInfoPickUp bcn_pickup [A, B].
     */
    fun filterMethods(data: MutableList<ShippingMethod>) {
        storeInfoPickUp.clear()
        pickUpMethods.clear()
        expressMethods.clear()
        var addedPickUpSelf = false
        var addedBcnPickUp = false
        data.forEach {
            // An amstrates method that has a pickStockCity is not express and falls to the last
            // branch.
            if (it.carrierCode.startsWith("amstrates") && it.pickStockCity.isNullOrEmpty()) {
                // Sets displayMethodName on the original object before copying, so the caller's
                // list sees the change too.
                it.displayMethodName = it.methodTitle
                expressMethods.add(it.copy())
            } else if ("bcn_pickup" == it.carrierCode) {
                if (!addedBcnPickUp) {
                    // Takes the text from "(" up to, but not including, the final ")". For
                    // example, "Store (North)" gives "(North".
                    val carrierPrefix =
                        if (it.carrierTitle.contains("(") && it.carrierTitle.endsWith(")")) it.carrierTitle.substring(
                            it.carrierTitle.indexOf("("), it.carrierTitle.length - 1
                        ) else ""
                    // Only one summary entry is added for the bcn_pickup carrier; each of its
                    // methods still goes into storeInfoPickUp.
                    pickUpMethods.add(
                        ShippingMethod(
                            carrierCode = it.carrierCode,
                            carrierTitle = it.carrierTitle,
                            methodCode = it.methodCode,
                            methodTitle = it.methodTitle,
                            price = it.price,
                            carrierPrefix = carrierPrefix,
                            displayMethodName = it.carrierTitle
                        )
                    )
                    addedBcnPickUp = true
                }
                if (null == storeInfoPickUp["bcn_pickup"]) {
                    storeInfoPickUp["bcn_pickup"] = mutableListOf(it)
                } else {
                    storeInfoPickUp["bcn_pickup"]?.add(it)
                }
            } else if (!addedPickUpSelf) {
                pickUpMethods.add(it)
                addedPickUpSelf = true
            }
        }
    }

    fun getLocationAddress(loc: Location, areaTv: AppCompatTextView): String {
        val address: List<Address>? = Geocoder(App.instance).getFromLocation(
            loc.latitude, loc.longitude, 1
        )
        if (!address.isNullOrEmpty() && address[0].maxAddressLineIndex > 0) {
            var addressDetail: String
            val maxLines: Int = address[0].maxAddressLineIndex
            val sb = StringBuffer()
            if (maxLines == 1) {
                sb.append(address[0].getAddressLine(0)).append(address[0].getAddressLine(1))
            } else {
                areaTv.text = address[0].getAddressLine(maxLines - 1)
                Timber.i("set location address")
                sb.append(address[0].getAddressLine(maxLines - 1))
                sb.append(address[0].getAddressLine(maxLines))
            }
            addressDetail = sb.toString()
            return addressDetail
        }
        return ""
    }

    /**
     * Runs the after-place-order mutation for an order number after a 1000 ms delay;
     * PlaceOrderSuccessHandler receives ok and error.
     */
    fun getOrderPaymentMethod(
        orderNum: String, ok: (PaymentInfo) -> Unit, error: (String) -> Unit
    ) {
        launchMutationFlow(
            HandleOrderAfterPlaceMutation(orderNum), PlaceOrderSuccessHandler(this, ok, error),
            error, showErrorToast = true, delayMillis = 1000L
        )
    }

    /**
     * Returns the chosen method's name. For example, with deliveryType 0 it gives
     * express.methodTitle, and with 1 or -1 it gives pickUpMethod.displayMethodName; each is ""
     * when that method is null.
     */
    fun getShippingMethod(): String {
        if (express == null && pickUpMethod == null) {
            return ""
        }
        if (deliveryType.value != 0) {
            return pickUpMethod?.displayMethodName ?: ""
        }
        return express?.methodTitle ?: ""
    }

    /**
     * Formats the remaining-points text and colours the first occurrence of the point digits. For
     * example, point 50 colours the first "50" in the text.
     */
    fun getRemainPointText(point: Int, isCreditCard: Boolean): CharSequence {
        val text = App.instance.resources.getString(
            if (isCreditCard) R.string.order_remain_credit else R.string.order_remain_credit_for_p_coin
        ).format(point)
        val p = point.toString()
        val index = text.indexOf(p)
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#00B0AD")),
            index,
            index + p.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * Loads the payment method groups for the resolved cart id without a loading dialog.
     */
    fun getPaymentMethod(
        cartId: String, ok: (List<PaymentMethodGroup>, Double) -> Unit, error: (String) -> Unit
    ) {
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }
        launchQueryFlow(
            PaymentMethodsQuery(currentCartId ?: ""), PaymentMethodsLoadedHandler(this, ok),
            error, showLoadingDialog = false, showErrorToast = true
        )
    }

    /**
     * Requests the first page of up to 20 order attributes with a fixed equality filter;
     * SurveyOptionsLoader maps them for ok.
     */
    fun getSurvey(
        ok: (MutableList<SurveyOption>) -> Unit, error: (String) -> Unit
    ) {
        launchQueryFlow(MpOrderAttributesCQuery(MpOrderAttributesFilterInput(
            input_filter = Optional.presentIfNotNull(
                FilterTypeInput(eq = Optional.presentIfNotNull("6"))
            )
        ), 20, 1), SurveyOptionsLoader(this) { ok(it.toMutableList()) }, error, showErrorToast = true)
    }

    /**
     * Copies the account's name, phone area, phone and email into the contact fields. Area "86"
     * maps to loginCountryCode[1], "853" to [2] and anything else to [0], so the list needs at
     * least three entries.
     */
    fun initAccountInfo() {
        CoreData.accountInfo.value?.let { accountInfo ->
            contactName.value = "${accountInfo.firstName} ${accountInfo.lastName}"
            contactPhoneArea.value = when (accountInfo.PhoneArea) {
                "86" -> loginCountryCode[1]
                "853" -> loginCountryCode[2]
                else -> loginCountryCode[0]
            }
            contactPhone.value = accountInfo.phone
            // Emails containing that domain text are skipped, leaving contactEmail as it was.
            if (!accountInfo.email.contains("dummy.shop.example")) {
                contactEmail.value = accountInfo.email
            }
        }
    }

    fun pDollarProgress(): Int {
        return pCoin.value ?: 0
    }

    /**
     * Presets one supplier's delivery schedule; selected is the flow seqid, or "" as sent by
     * callers for suppliers marked in the contact-me map.
     */
    fun presetESchedule(
        cardId: String,
        selected: String,
        suppCode: String,
        type: String,
        ok: (String) -> Unit,
        error: (String) -> Unit
    ) {
        launchMutationFlow(PresetEScheduleMutation(
            EschedulePresetInput(
                cardId, Optional.presentIfNotNull(selected), suppCode, type
            )
        ), PresetScheduleSuccessHandler(ok), error, showErrorToast = true
        )
    }

    /**
     * Launches one preset per selected supplier at the same time and counts successes. ok runs
     * once all have succeeded. A failure calls error, and ok then never runs; with no selections
     * nothing is sent and neither callback runs.
     */
    fun presetESchedules(
        ctx: Context,
        cardId: String,
        contactMeMap: Map<String, Boolean>,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit
    ) {
        var finishedCount = 0
        selectedEScheduleTimes.forEach { key, flow ->
            presetESchedule(
                cardId,
                if (contactMeMap[key] == true) "" else flow.seqid ?: "",
                key,
                "user_select",
                {
                    finishedCount++
                    if (selectedEScheduleTimes.size == finishedCount) {
                        ok(true)
                    }
                },
                {
                    error(it)
                })
        }
    }

    /**
     * Starts the chained presets at supplier 0 with no delay; eSchedules must be non-empty.
     */
    fun presetESchedulesForNotSelectTimeList(
        ctx: Context,
        cardId: String,
        contactMeMap: Map<String, Boolean>,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit,
    ) {
        eSchedules.size
        presetEScheduleForSupplier(
            0, contactMeMap, cardId, 0L, ctx, 0, false, ok, error
        )
    }

    /**
     * Checks an order's payment status; OrderStatusCheckHandler turns the result into the Boolean
     * for ok.
     */
    fun queryPaymentResult(
        orderNum: String, ok: (Boolean) -> Unit, error: (String) -> Unit
    ) {
        launchQueryFlow(
            CheckOrderStatusQuery(orderNum), OrderStatusCheckHandler(ok), error, showErrorToast = true
        )
    }

    /**
     * Logs a checkout analytics event in HKD with the given value. Purchase adds the order number,
     * staff code and tax; shipping and payment events add method.
     */
    fun recordCheckOutInfo(method: String, eventName: String, price: Double) {
        val itemBundles = ArrayList<Bundle>()
        val vBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "HKD")
            putDouble(FirebaseAnalytics.Param.VALUE, price)
        }
        when (eventName) {
            FirebaseAnalytics.Event.PURCHASE -> {
                vBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, myCart.value?.orderNumber)
                vBundle.putString(FirebaseAnalytics.Param.AFFILIATION, staffCode.value ?: "")
                vBundle.putDouble(
                    FirebaseAnalytics.Param.TAX, myCart.value?.tax ?: 0.0
                )
            }
            FirebaseAnalytics.Event.ADD_SHIPPING_INFO -> {
                vBundle.putString(FirebaseAnalytics.Param.SHIPPING_TIER, method)
            }
            FirebaseAnalytics.Event.ADD_PAYMENT_INFO -> {
                vBundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, method)
            }
            else -> {

            }
        }
        // Joins the coupon codes with commas and drops the trailing comma. For example, A and B
        // give "A,B,", then "A,B".
        var couponCode = ""
        myCart.value?.coupons?.forEach {
            couponCode = couponCode.plus(it.couponCode).plus(",")
        }
        if (couponCode.isNotEmpty()) {
            vBundle.putString(
                FirebaseAnalytics.Param.COUPON, couponCode.substring(0, couponCode.length - 1)
            )
        }

        // Items come from CoreData.myCart, and cart lines with no product are left out.
        CoreData.myCart.value?.items?.forEach {
            if (it.prod != null) {
                itemBundles.add(Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, it.prod?.sku)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, it.prod?.productName)
                    putInt(FirebaseAnalytics.Param.QUANTITY, it.quantityToInt())
                    putDouble(FirebaseAnalytics.Param.PRICE, it.price)
                })
            }
        }
        vBundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemBundles)
        logFirebaseEvent(
            eventName, vBundle
        )
    }

    /**
     * Removes the cart's coupon. On success it clears setCouponSuccess and passes on whatever
     * CoreData.myCart holds at that moment.
     */
    fun removeCoupon(
        cardId: String, ok: (Cart?) -> Unit, error: (String) -> Unit
    ) {
        launchMutationFlow(RemoveCouponToCartMutation(
            RemoveCouponFromCartInput(cardId)
        ), {
            setCouponSuccess = false
            ok(CoreData.myCart.value)
        }, {
            error(it)
        }, showErrorToast = true)
    }

    /**
     * Sends the survey answers, the default alcoholic-beverage answer if needed, and the order
     * remarks as order attributes. Remarks are always included, "" when null.
     */
    fun saveSurveyAttribute(
        cartId: String, ok: (Boolean) -> Unit, error: (String) -> Unit
    ) {
        val list = ArrayList<AttributeValueInput>()
        selectSurveyOption.forEach { t, u ->
            list.add(AttributeValueInput(attribute_code = t, value = u))
        }
        if (alcoholicBeverageOptions != null && !alcoholicBeverageOptions!!.options.isNullOrEmpty()) {
            if (selectSurveyOption[alcoholicBeverageOptions?.code ?: ""] == null) {
                list.add(
                    AttributeValueInput(
                        attribute_code = alcoholicBeverageOptions!!.code,
                        value = alcoholicBeverageOptions!!.options[0].id
                    )
                )
            }
        }
        list.add(AttributeValueInput("order_remarks", remark.value ?: ""))
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value ?: ""
        } else {
            cartId
        }
        launchMutationFlow(MpOrderAttributesSaveAttributesMutation(
            AttributeInput(
                attributes = Optional.presentIfNotNull(list),
                cart_id = Optional.presentIfNotNull(currentCartId)
            )
        ), SaveAttributesResultHandler(ok), {
            error(it)
        }, stillLoadingDialog = true, showErrorToast = true)
    }

    fun setBillingAddressOnCartForPickUpSelf(
        cartId: String,
        dialog: Boolean,
        phone: String,
        areaCode: String,
        address: String,
        floor: String,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit,
    ) {
        val firstName: String
        val lastName: String
        // Splits at single spaces and keeps the first and last words. For example, "A B C" gives
        // first "A" and last "C"; a name without a space goes whole into firstName.
        if (contactName.value!!.isNotEmpty() && contactName.value!!.contains(" ")) {
            val splits = contactName.value!!.split(" ")
            firstName = splits[0]
            lastName = splits[splits.size - 1]
        } else {
            firstName = contactName.value!!
            lastName = ""
        }
        val streets: java.util.ArrayList<String> = java.util.ArrayList()
        streets.add(address)
        streets.add(floor)
        // billingAddressGeoInfo must be set, since it is read with non-null assertions. Its JSON
        // is stored as eaddress_json, and the address is never saved to the address book.
        val billingAddressInput = BillingAddressInput(
            Optional.presentIfNotNull(
                CartAddressInput(
                    city = billingAddressGeoInfo.value?.chineseSmallRegionName ?: "",
                    city_id = Optional.presentIfNotNull(tmpSelectedCityIdForBilling),
                    country_code = "HK",
                    eaddress_json = Optional.presentIfNotNull(Gson().toJson(billingAddressGeoInfo.value!!)),
                    firstname = firstName,
                    lastname = Optional.presentIfNotNull(lastName),
                    region_id = Optional.presentIfNotNull(billingAddressGeoInfo.value!!.regionId),
                    save_in_address_book = Optional.presentIfNotNull(false),
                    street = streets,
                    telephone = Optional.presentIfNotNull(phone),
                    telephone_prefix = Optional.presentIfNotNull(areaCode)
                )
            )
        )
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }
        launchMutationFlow(SetBillingAddressWithEAddressMutation(
            SetBillingAddressOnCartInput(billingAddressInput, currentCartId ?: "")
        ), BillingAddressSetCallback(ok), {
            error(it)
        }, showLoadingDialog = dialog, stillLoadingDialog = true, showErrorToast = true)
    }

    fun setBillingAddressSameAsShippingOnCart(
        cardId: String, dialog: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit
    ) {
        launchMutationFlow(SetBillingAddressSameAsMutation(cardId), BillingSameAsResultHandler(ok), error, showLoadingDialog = dialog, stillLoadingDialog = true, showErrorToast = true)
    }

    /**
     * Sets the billing address by customer address id alone, 0 when billingAddress is null.
     */
    fun setBillingAddressUsMyAddress(
        cardId: String, dialog: Boolean, ok: (Boolean) -> Unit, error: (String) -> Unit
    ) {
        launchMutationFlow(
            SetBillingAddressWithEAddressMutation(
                SetBillingAddressOnCartInput(
                    BillingAddressInput(
                        customer_address_id = Optional.presentIfNotNull(
                            billingAddress.value?.id ?: 0
                        )
                    ), cardId
                )
            ), BillingMyAddressSetCallback(ok), error, showLoadingDialog = dialog, stillLoadingDialog = true, showErrorToast = true
        )
    }

    /**
     * Places the order with payment code "free" and no payment details; PlaceOrderResultHandler
     * receives ok and error.
     */
    fun setFreePayment(
        cardId: String, ok: () -> Unit, error: (String) -> Unit
    ) {
        launchMutationFlow(SetPaymentMethodAndPlaceOrderMutation(
            SetPaymentMethodAndPlaceOrderInput(
                cardId,
                PaymentMethodInput(
                    code = "free", swissup = Optional.presentIfNotNull(
                        SwissupPaymentDetailInput(Optional.presentIfNotNull(true))
                    )
                )
            )
        ), PlaceOrderResultHandler(this, ok, error), error, showErrorToast = true)
    }

    /**
     * Sets the chosen payment method, its alias code and parameter, and places the order in one
     * mutation; the handler also receives ctx.
     */
    fun setPaymentMethod(
        ctx: Context, cardId: String, ok: () -> Unit, error: (String) -> Unit
    ) {
        val paymentData = paymentMethod.value!!

        launchMutationFlow(SetPaymentMethodAndPlaceOrderMutation(
            SetPaymentMethodAndPlaceOrderInput(
                cardId, PaymentMethodInput(
                    code = paymentData.payment,
                    custom_payment_detail = Optional.presentIfNotNull(
                        CustomPaymentDetailInput(
                            Optional.presentIfNotNull(paymentData.paymentAliasCode),
                            Optional.presentIfNotNull(paymentData.paymentAliasParameter),
                        )
                    ),
                    swissup = Optional.presentIfNotNull(
                        SwissupPaymentDetailInput(Optional.presentIfNotNull(true))
                    )
                )
            )
        ), PlaceOrderResultCallback(this, ok, error, ctx), error, showErrorToast = true
        )
    }

    /**
     * Builds the same PaymentMethodInput as setPaymentMethod but sends it through the set-payment
     * mutation for the resolved cart id.
     */
    fun setPaymentMethodForThirdPaymentMethod(
        cartId: String, ok: () -> Unit, error: (String) -> Unit
    ) {
        val paymentData = paymentMethod.value!!
        val paymentMethodInput = PaymentMethodInput(
            code = paymentData.payment,
            custom_payment_detail = Optional.presentIfNotNull(
                CustomPaymentDetailInput(
                    Optional.presentIfNotNull(paymentData.paymentAliasCode),
                    Optional.presentIfNotNull(paymentData.paymentAliasParameter),
                )
            ),
            swissup = Optional.presentIfNotNull(
                SwissupPaymentDetailInput(Optional.presentIfNotNull(true))
            )
        )
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }
        launchMutationFlow(SetPaymentMethodForThirdPaymentMutation(
            SetPaymentMethodOnCartInput(currentCartId ?: "", paymentMethodInput)
        ), OnPaymentDataCallback(ok), error, showErrorToast = true)
    }

    /**
     * Sets the shipping address from either the looked-up geo address in storeInfo or the district
     * picked by hand. Empty contact fields are filled from the account first, and those LiveData
     * values change as a side effect.
     */
    fun setShippingAddress(
        cartId: String,
        dialog: Boolean,
        saveInMyAddress: Boolean,
        street: String,
        floor: String,
        ok: (Cart, String) -> Unit,
        error: (String) -> Unit,
        stillLoadingDialog: Boolean = true,
    ) {
        val shippingAddressInput: ArrayList<ShippingAddressInput> = ArrayList()
        if (contactName.value.isNullOrEmpty()) {
            contactName.value = (CoreData.accountInfo.value?.fullName ?: "")
        }
        val fullName: String = contactName.value!!

        if (contactPhone.value.isNullOrEmpty()) {
            contactPhone.value = (CoreData.accountInfo.value?.phone ?: "")
        }
        if (contactPhoneArea.value.isNullOrEmpty()) {
            contactPhoneArea.value = (CoreData.accountInfo.value?.PhoneArea ?: "852")
        }
        val phoneArea: String = getArea(contactPhoneArea.value!!)
        var city = ""
        var regionId = 0
        var area = ""
        var eshopCityId = 0
        val streetArray: ArrayList<String> = ArrayList()
        var jsonData = ""
        if (storeInfo.value != null) {
            area = storeInfo.value?.chineseSmallRegionName ?: ""
            city = storeInfo.value?.chineseMidRegionName ?: ""
            regionId = storeInfo.value?.selectedCityId ?: 0
            // Writes the typed street back into the shared storeInfo object, so its stored JSON
            // carries the edited line.
            if (storeInfo.value?.oneLineAddress != street) {
                storeInfo.value?.oneLineAddress = street
                streetArray.add(street)
            } else {
                streetArray.add(storeInfo.value?.oneLineAddress ?: "")
            }
            streetArray.add(deliveryFloor.value ?: "")
            eshopCityId = storeInfo.value?.regionId ?: 0
            // With no selected city id, looks in districtData under the region whose id equals
            // storeInfo.regionId for a district of the same name; the last match wins, and
            // regionId stays 0 without one.
            if (regionId <= 0) {
                countryList.forEach {
                    if (eshopCityId == it.id) {
                        districtData[eshopCityId]?.forEach { item ->
                            if (area == item.name) {
                                regionId = item.id ?: 0
                            }
                        }
                    }
                }
            }
            jsonData = Gson().toJson(storeInfo.value!!)
        } else {
            // In the manual branch the area name comes only from tmpRegion; without it the name
            // stays "" and tmpSelectedCityId supplies the id. eshopCityId stays 0, and the JSON
            // stays "".
            if (tmpRegion != null) {
                area = tmpRegion?.name ?: ""
                regionId = tmpRegion?.id ?: 0
            } else {
                regionId = tmpSelectedCityId
            }
            city = tmpArea?.name ?: ""
            streetArray.add(this.deliveryAddress.value ?: "")
            streetArray.add(deliveryFloor.value ?: "")
        }

        val lastNameNormal = Optional.presentIfNotNull("")
        val regionDataNormal = Optional.presentIfNotNull(regionId)
        val cityName = Optional.presentIfNotNull(city)
        val jsonNormal = Optional.presentIfNotNull(jsonData)
        val telephoneNormal = Optional.presentIfNotNull(contactPhone.value!!)
        val phoneCode = Optional.presentIfNotNull(phoneArea)
        val saveInMyAddressNormal = Optional.presentIfNotNull(saveInMyAddress)
        val regionData = Optional.presentIfNotNull("999077")
        val cityIdNormal = Optional.presentIfNotNull(eshopCityId)


        // The local regionId is sent as city_id, the city name as region and eshopCityId as
        // region_id. The saveInMyAddress argument, not the field, decides address-book saving.
        val address = CartAddressInput(
            city = area,
            city_id = regionDataNormal,
            country_code = "HK",
            eaddress_json = jsonNormal,
            firstname = fullName,
            lastname = lastNameNormal,
            postcode = regionData,
            region = cityName,
            region_id = cityIdNormal,
            save_in_address_book = saveInMyAddressNormal,
            street = streetArray,
            telephone = telephoneNormal,
            telephone_prefix = phoneCode
        )
        shippingAddressInput.add(
            ShippingAddressInput(Optional.presentIfNotNull(address))
        )

        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }

        launchMutationFlow(
            SetShippingAddressMutation(
                SetShippingAddressesOnCartInput(currentCartId ?: "", shippingAddressInput)
            ), ShippingAddressResultHandler(this, saveInMyAddress, ok), {
                error(it)
            }, showLoadingDialog = dialog, stillLoadingDialog = stillLoadingDialog, showErrorToast = true
        )
    }

    /**
     * Sets the shipping address by saved customer address id alone.
     */
    fun setShippingAddressForMyAddress(
        cartId: String,
        dialog: Boolean,
        myAddress: AddressInfo,
        ok: (Cart, String) -> Unit,
        error: (String) -> Unit,
        stillLoadingDialog: Boolean = true,
    ) {
        val shippingAddressInput: ArrayList<ShippingAddressInput> = ArrayList()
        shippingAddressInput.add(
            ShippingAddressInput(customer_address_id = Optional.presentIfNotNull(myAddress.id))
        )
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }

        launchMutationFlow(
            SetShippingAddressMutation(
                SetShippingAddressesOnCartInput(currentCartId ?: "", shippingAddressInput)
            ), ShippingAddressUpdateHandler(this, ok), {
                error(it)
            }, showLoadingDialog = dialog, stillLoadingDialog = stillLoadingDialog, showErrorToast = true
        )
    }

    /**
     * Builds the pick-up store's address by finding, across districtData, the district whose name
     * equals the store's pickStockCity. Each branch applies that same name test, and the last
     * match wins; with none, ids stay 0 and names "". pickUpSelfStore, contactName, contactPhone
     * and contactPhoneArea must be non-null.
     */
    fun setShippingAddressOnCartForPickUpSelf(
        cartId: String, ok: (Cart) -> Unit, error: (String) -> Unit
    ) {
        val shippingAddressInput: ArrayList<ShippingAddressInput> = ArrayList()
        val fullName: String = contactName.value!!
        var cityId = 0
        var regionName = ""
        var regionId = 0
        var city = ""
        if (pickUpSelfStore.value!!.pickStockCity == "堅尼地城") {
            districtData.forEach { t, u ->
                u.forEach {
                    if (it.name == "堅尼地城") {
                        city = it.name ?: ""
                        cityId = it.id ?: 0
                        regionName = countryList.firstOrNull { region -> region.id == t }?.name ?: ""
                        regionId = t ?: 0
                    }
                }
            }
        } else if (pickUpSelfStore.value!!.pickStockCity == "屯門") {
            districtData.forEach { t, u ->
                u.forEach {
                    if (it.name == "屯門") {
                        city = it.name ?: ""
                        cityId = it.id ?: 0
                        regionName = countryList.firstOrNull { region -> region.id == t }?.name ?: ""
                        regionId = t ?: 0
                    }
                }
            }
        } else if (pickUpSelfStore.value!!.pickStockCity == "沙田") {
            districtData.forEach { t, u ->
                u.forEach {
                    if (it.name == "沙田") {
                        city = it.name ?: ""
                        cityId = it.id ?: 0
                        regionName = countryList.firstOrNull { region -> region.id == t }?.name ?: ""
                        regionId = t ?: 0
                    }
                }
            }
        } else {
            districtData.forEach { t, u ->
                u.forEach {
                    if (it.name == pickUpSelfStore.value!!.pickStockCity) {
                        city = it.name ?: ""
                        cityId = it.id ?: 0
                        regionName = countryList.firstOrNull { region -> region.id == t }?.name ?: ""
                        regionId = t ?: 0
                    }
                }
            }
        }
        Timber.i(pickUpSelfStore.value!!.toString())
        // The street is the store's one-line pick-up address, eaddress_json is explicitly present
        // as null, and the address is never saved to the book.
        val address = CartAddressInput(
            city = city,
            city_id = Optional.presentIfNotNull(cityId),
            country_code = "HK",
            eaddress_json = Optional.presentIfNotNull(null),
            firstname = fullName,
            lastname = Optional.presentIfNotNull(""),
            region = Optional.presentIfNotNull(regionName),
            region_id = Optional.presentIfNotNull(regionId),
            save_in_address_book = Optional.presentIfNotNull(false),
            street = mutableListOf(pickUpSelfStore.value!!.pickUpAddress()),
            telephone = Optional.presentIfNotNull(contactPhone.value!!),
            telephone_prefix = Optional.presentIfNotNull(getArea(contactPhoneArea.value!!))
        )
        shippingAddressInput.add(
            ShippingAddressInput(Optional.presentIfNotNull(address))
        )
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }

        launchMutationFlow(
            SetShippingAddressMutation(
                SetShippingAddressesOnCartInput(currentCartId ?: "", shippingAddressInput)
            ), SetShippingAddressHandler(this, ok), {
                error(it)
            }, stillLoadingDialog = true, showErrorToast = true
        )
    }

    /**
     * Sets the shipping address from an AddressInfo built elsewhere and reuses its city, ids, JSON
     * and street lines. Contact defaults are filled as in setShippingAddress, and the
     * saveInMyAddress field decides address-book saving.
     */
    fun setShippingAddressUseTempAddressInfo(
        cartId: String,
        addressInfo: AddressInfo,
        ok: (Cart, String) -> Unit,
        error: (String) -> Unit,
        stillLoadingDialog: Boolean = true,
    ) {
        val shippingAddressInput: ArrayList<ShippingAddressInput> = ArrayList()
        if (contactName.value.isNullOrEmpty()) {
            contactName.value = (CoreData.accountInfo.value?.fullName ?: "")
        }
        val fullName: String = contactName.value!!

        if (contactPhone.value.isNullOrEmpty()) {
            contactPhone.value = (CoreData.accountInfo.value?.phone ?: "")
        }
        if (contactPhoneArea.value.isNullOrEmpty()) {
            contactPhoneArea.value = (CoreData.accountInfo.value?.PhoneArea ?: "852")
        }
        val phoneArea: String = getArea(contactPhoneArea.value!!)
        val city = addressInfo.city

        val cityId = addressInfo.cityId.toInt()
        val regionName = addressInfo.regionName
        val jsonData = addressInfo.json

        val address = CartAddressInput(
            city = city,
            city_id = Optional.presentIfNotNull(cityId),
            country_code = "HK",
            eaddress_json = Optional.presentIfNotNull(jsonData),
            firstname = fullName,
            lastname = Optional.presentIfNotNull(""),
            postcode = Optional.presentIfNotNull("999077"),
            region = Optional.presentIfNotNull(regionName),
            region_id = Optional.presentIfNotNull(addressInfo.regionId),
            save_in_address_book = Optional.presentIfNotNull(saveInMyAddress),
            street = addressInfo.street,
            telephone = Optional.presentIfNotNull(contactPhone.value!!),
            telephone_prefix = Optional.presentIfNotNull(phoneArea)
        )
        shippingAddressInput.add(
            ShippingAddressInput(Optional.presentIfNotNull(address))
        )

        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }

        launchMutationFlow(
            SetShippingAddressMutation(
                SetShippingAddressesOnCartInput(currentCartId ?: "", shippingAddressInput)
            ), ShippingAddressSetHandler(this) { cart, text -> ok(cart, text ?: "") }, {
                error(it)
            }, showLoadingDialog = true, stillLoadingDialog = stillLoadingDialog, showErrorToast = true
        )
    }

    /**
     * Sends a single carrier and method pair for the resolved cart id;
     * ShippingMethodsResultHandler receives this view model and ok.
     */
    fun setShippingMethod(
        cartId: String, carrieCode: String, methodCode: String, ok: (Cart) -> Unit, error: (String) -> Unit
    ) {
        val shippingMethodInput: ArrayList<ShippingMethodInput> = ArrayList()
        shippingMethodInput.add(
            ShippingMethodInput(carrieCode, methodCode)
        )
        val currentCartId = if (initCartId(cartId)) {
            CoreData.cartId.value
        } else {
            cartId
        }

        launchMutationFlow(
            SetShippingMethodsMutation(
                SetShippingMethodsOnCartInput(currentCartId ?: "", shippingMethodInput)
            ), ShippingMethodsResultHandler(this, ok), {
                error(it)
            }, stillLoadingDialog = true, showErrorToast = true
        )
    }

    /**
     * Shows the gift-product picker at the bottom; it cannot be dismissed by tapping outside. The
     * binder gets this view model as its applier, the number of products that may be chosen and
     * cancelCoupon.
     */
    fun showCouponProductOption(
        ctx: Context, products: MutableList<FreeGiftBean>, canSelectCount: Int,
        afterSuccess: (Int, Double) -> Unit,
        errorNotice: (String) -> Unit,
        applyGiftCodeError: (String) -> Unit,
        cancelCoupon: () -> Unit,
    ) {
        CustomDialog.show(
            CouponGiftOptionsDialogBinder(
                ctx, canSelectCount, products, cancelCoupon, this, afterSuccess, applyGiftCodeError
            )
        ).setCancelable(false).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
    }

    /**
     * Shows the saved-address picker, which can be dismissed by tapping outside, with callbacks
     * for loading, deletion and the chosen address.
     */
    fun showSelectDeliveryAddressDialog(
        ctx: Context,
        selectedAddressForDialog: AddressInfo,
        ok: (AddressInfo, Boolean) -> Unit,
        doLoading: () -> Unit,
        hideLoading: () -> Unit,
        deleteAccount: () -> Unit,
    ) {
        CustomDialog.show(
            ShowSelectDeliveryAddressDialogBinder(
                ctx, selectedAddressForDialog, this, hideLoading, deleteAccount, doLoading, ok
            )
        ).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(ctx, R.color.black30))
    }

    /**
     * dialog controls both the loading dialog and whether it stays up after the call.
     */
    fun useRewardsPoint(
        cardId: String, ok: (Boolean) -> Unit, error: (String) -> Unit, dialog: Boolean = true
    ) {
        val paymentParam = pCoin.value!!.toDouble()
        launchMutationFlow(
            BcnUseRewardMutation(cardId, paymentParam), UseRewardResultHandler(ok), error, showLoadingDialog = dialog, stillLoadingDialog = dialog, showErrorToast = true
        )
    }

    override fun applyFreeGiftToCart(
        cardId: String,
        selectedProduct: List<FreeGiftBean>,
        ok: (Int, Double) -> Unit,
        error: (String) -> Unit,
    ) {
        // Each selected gift becomes a promo item with its selectedCount as the quantity; a null
        // SKU is sent as "".
        val items: ArrayList<AmPromoItemInput> = arrayListOf()
        selectedProduct.forEach {
            items.add(
                AmPromoItemInput(sku = it.gift.sku ?: "", quantity = it.selectedCount.toDouble())
            )
        }
        launchMutationFlow(AmAddFreeGiftMutation(cardId, Optional.presentIfNotNull(items)), {
            setCouponSuccess = true
            // On success ok always receives 1 and 0.0.
            ok(1, 0.0)
        }, error, showErrorToast = true)
    }

    // Presets the delivery schedule of each supplier in turn, starting at [index].
    fun presetEScheduleForSupplier(
        index: Int,
        map: Map<String, Boolean>,
        cartId: String,
        delay: Long,
        context: Context,
        position: Int,
        first: Boolean,
        ok: (Boolean) -> Unit,
        error: (String) -> Unit,
    ) {
        // Runs the suppliers one after another. Each next call starts from the previous call's
        // success callback, the last index calls ok, and any error stops the chain. context,
        // position and the first flag are passed on, with position raised by one each step.
        var currentIndex = index
        var currentPosition = position
        var isFirst = first
        // A supplier with no code is handled under the key "0000".
        var suppcode = eSchedules[currentIndex].suppcode ?: "0000"
        // A supplier counts as a user choice only when it has a selected time and no entry in map.
        // Any entry in map, true or false, sends "no_select" with an empty selection.
        if (selectedEScheduleTimes[suppcode] != null && map[suppcode] == null) {
            val times = selectedEScheduleTimes[suppcode]!!
            // Re-finds the supplier that owns the chosen seqid. break leaves only the inner loop,
            // so the last matching supplier in eSchedules supplies the code sent.
            for (i in 0 until eSchedules.size) {
                if (!eSchedules[i].flows.isNullOrEmpty()) {
                    for (j in 0 until eSchedules[i].flows!!.size) {
                        if (eSchedules[i].flows!![j]?.seqid == times.seqid) {
                            suppcode = eSchedules[i].suppcode ?: ""
                            break
                        }
                    }
                }
            }
            // Looks map up again with the possibly changed code; a true entry there sends "" in
            // place of the seqid.
            val isNeedContactMe = map[suppcode] ?: false
            val input = EschedulePresetInput(
                cartId,
                Optional.presentIfNotNull(if (!isNeedContactMe) times.seqid else ""),
                suppcode,
                "user_select"
            )
            launchMutationFlow(
                PresetEScheduleMutation(input), {
                    if (eSchedules.size - 1 == currentIndex) {
                        ok(true)
                    } else {
                        currentIndex++
                        currentPosition++
                        presetEScheduleForSupplier(
                            currentIndex, map, cartId, delay, context, currentPosition, isFirst, ok, error
                        )
                    }
                }, error, showLoadingDialog = true, stillLoadingDialog = true, showErrorToast = true,
                delayMillis = if (delay == 0L) 0L else 1500L
            )
        } else {
            val input = EschedulePresetInput(
                cartId, Optional.presentIfNotNull(""), suppcode, "no_select"
            )
            launchMutationFlow(
                PresetEScheduleMutation(input), {
                    if (eSchedules.size - 1 == currentIndex) {
                        ok(true)
                    } else {
                        currentIndex++
                        currentPosition++
                        presetEScheduleForSupplier(
                            currentIndex, map, cartId, delay, context, currentPosition, isFirst, ok, error
                        )
                    }
                }, error, showLoadingDialog = true, stillLoadingDialog = true, showErrorToast = true,
                delayMillis = if (delay == 0L) 0L else 1500L
            )
        }
    }

    /**
     * The address the geocoder knows at lat/lon, or null when it knows none (or fails). isHK is
     * set from the address's country code.
     */
    fun getLatLonAddress(lat: Double, lon: Double): AddressInfo? {
        return try {
            // Asks for at most one result; a null or empty list gives null, and any exception is
            // logged and gives null.
            val address = Geocoder(App.instance).getFromLocation(lat, lon, 1)?.firstOrNull() ?: return null
            val text = address.getAddressLine(0) ?: ""
            AddressInfo().apply {
                street = mutableListOf(text)
                inputStreetText = text
                countryCode = address.countryCode ?: ""
                // The comparison ignores case, and a null country code gives false.
                isHK = "HK".equals(address.countryCode, ignoreCase = true)
            }
        } catch (e: Exception) {
            Timber.w(e)
            null
        }
    }

    // Rough bounding box of Hong Kong.
    fun inHongKongRange(lat: Double, lon: Double): Boolean {
        // Both ranges include their ends. For example, 22.35, 114.0 is inside and 22.6, 114.0 is
        // outside.
        return lat in 22.2..22.5 && lon in 113.52..114.5
    }
}
