/*
 * Runs the out-of-stock cart screen's delivery-address picker, plus deleting and refreshing the
 * cart and a location-permission entry point. The picker is a bottom dialog that combines the
 * account's saved addresses, the device location and a map. The dialog's listeners share state
 * through Ref holders (selectedIsDeliveryAddress, position, newAddress) that are passed into
 * separate handler objects. A row tap stores selectedAddress, and Confirm writes the chosen
 * address into CoreData.myAddress and syncs the isChecked flags on CoreData's account addresses.
 * Cart deletion and refresh go through the base view model's launchMutationFlow and
 * launchQueryFlow.
 */
package com.hk.miretix.eshop.ui.cart

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import callbacks.LocationPermissionCallback
import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.DeleteCartForQCOMMMutation
import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.SearchStatus
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CameraMoveInterface
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.hk.miretix.eshop.utils.init
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref
import miretix.hk.ui.home.HomeActivity
import timber.log.Timber

/**
 * The view model itself is what the dialog listeners, handlers and callbacks reference, so values
 * they set (selectedAddress, deliveryAddressData) persist after the dialog is dismissed.
 */
class OutOfStockViewModel : AppBaseViewModel() {

    val cart: MutableList<CartItem> = ArrayList()

    val showDialogStatus: MutableLiveData<SearchStatus> = MutableLiveData(SearchStatus(false, false))

    /**
     * Saved address picked from the dialog list; on Confirm with the my-location box unchecked it
     * is copied into CoreData.myAddress, and on the next dialog open it decides which row starts
     * checked.
     */
    var selectedAddress: AddressInfo? = null
    /**
     * Address read by eAddress; while it is null, eAddress returns without calling either
     * callback.
     */
    var deliveryAddressData: AddressInfo? = null

    // When an address was last picked in the delivery-address dialog (millis, -1 before any).
    var isFillAddressTime: Long = -1L

    /**
     * The lambda parameter selectedAddress shadows the property of the same name, so the body
     * reaches the property through this@OutOfStockViewModel; the two lambdas go to the edit
     * listener and the new-address handlers.
     */
    fun showSelectDeliveryAddressDialog(
        context: Context,
        selectedAddress: () -> Unit,
        getDeliveryAddressData: () -> Unit
    ) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_select_delivery_address) {
            override fun onBind(dialog: CustomDialog, v: View) {
                // If binding fails, the dialog still shows but no listener or map is set up.
                val binding = DataBindingUtil.bind<DialogSelectDeliveryAddressBinding>(v)
                if (binding != null) {
                    val hasRegisterGPSPermission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    // The permission result both toggles the GPS hint via gpsEnable and is passed
                    // to the map init below.
                    val hasGrantedGpsPermission = XXPermissions.isGranted(context, *hasRegisterGPSPermission)
                    binding.gpsEnable = hasGrantedGpsPermission
                    val addressAdapter = MyDeliveryAddressAdapter()
                    binding.addressRecycler.adapter = addressAdapter
                    // shared with the location callback, which reads whether a saved address is already selected
                    val selectedIsDeliveryAddress = Ref.BooleanRef()
                    // Only logged-in users get pre-checked rows. With a selectedAddress, only the
                    // row with the same id is set checked and other rows keep their flags;
                    // otherwise every row is recomputed against CoreData.myAddress.
                    if (CoreData.isLogin()) {
                        if (this@OutOfStockViewModel.selectedAddress != null) {
                            CoreData.accountInfo.value?.addresses?.forEachIndexed { index, address ->

                                if (this@OutOfStockViewModel.selectedAddress!!.id == address.id) {
                                    selectedIsDeliveryAddress.element = true
                                    CoreData.accountInfo.value!!.addresses!![index].isChecked = true
                                    binding.useMyLocationCb.isChecked = false

                                }
                            }
                        } else {
                            CoreData.accountInfo.value?.addresses?.forEachIndexed { index, address ->
                                CoreData.accountInfo.value!!.addresses!![index].isChecked = CoreData.myAddress.value != null && CoreData.myAddress.value!!.id == address.id
                                if (CoreData.accountInfo.value!!.addresses!![index].isChecked == true) {
                                    selectedIsDeliveryAddress.element = true
                                    binding.useMyLocationCb.isChecked = false
                                }
                            }
                        }
                    }

                    // Both loops above run synchronously, so the flag handed to the location
                    // handler is already final here.
                    getMyLocation(CurrentLocationAddressHandler(this@OutOfStockViewModel, selectedIsDeliveryAddress))
                    // Opens the runtime request for both location permissions;
                    // LocationPermissionCallback gets this binding so the dialog can react to the
                    // result.
                    binding.openGpsTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            XXPermissions.with(context)
                                .permission(hasRegisterGPSPermission)
                                .request(LocationPermissionCallback(17, this@OutOfStockViewModel, binding, false))
                        }
                    }
                    // A row tap turns off my-location, remembers that address and checks only the
                    // tapped row; each row is notified with the "CHANGED_INDEX" payload for a
                    // partial rebind instead of a full refresh.
                    addressAdapter.setOnItemClickListener { _, _, position ->
                        binding.useMyLocationCb.isChecked = false
                        this@OutOfStockViewModel.selectedAddress = addressAdapter.data[position]
                        addressAdapter.data.forEachIndexed { index, address ->
                            address.isChecked = index == position
                            addressAdapter.notifyItemChanged(index, "CHANGED_INDEX")
                        }
                    }

                    // Taps on the edit icon inside a row go to OutOfStockAddressEditListener
                    // rather than the row click above.
                    addressAdapter.addChildClickViewIds(R.id.change_my_address_iv)

                    addressAdapter.setOnItemChildClickListener(OutOfStockAddressEditListener(this@OutOfStockViewModel, context, addressAdapter, selectedAddress))

                    // Logged-out users or accounts without addresses get an empty list.
                    val data = CoreData.accountInfo.value?.addresses ?: ArrayList()
                    addressAdapter.setNewInstance(data)

                    // Guests are sent to HomeActivity instead of the new-address form.
                    binding.useNewAddressTv.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            if (CoreData.isLogin()) {
                                // Both positions stay -1 when no address carries the default flag.
                                // If several do, the last index wins; e.g. flags shipping at 0 and
                                // billing at 0 and 2 give shipping 0, billing 2.
                                val defaultBillingAddressPosition = Ref.IntRef()
                                defaultBillingAddressPosition.element = -1
                                val defaultShippingAddressPosition = Ref.IntRef()
                                defaultShippingAddressPosition.element = -1
                                var hasAddress = false
                                if ((CoreData.accountInfo.value?.addresses?.size ?: 0) > 0) {
                                    for (i in 0 until CoreData.accountInfo.value?.addresses?.size!!) {
                                        if (CoreData.accountInfo.value?.addresses!![i].defaultShipping) {
                                            defaultShippingAddressPosition.element = i
                                        }
                                        if (CoreData.accountInfo.value?.addresses!![i].defaultBilling) {
                                            defaultBillingAddressPosition.element = i
                                        }
                                    }
                                    hasAddress = true
                                }
                                // hasAddress is true only when the account already had at least
                                // one address.
                                showNewAddress(
                                    context, DeliveryAddressAddedHandler3(
                                        getDeliveryAddressData,
                                        defaultShippingAddressPosition,
                                        defaultBillingAddressPosition,
                                        addressAdapter
                                    ),
                                    hasAddress,
                                    LoadingCallback(selectedAddress),
                                    HideLoadingOnErrorHandler(getDeliveryAddressData)
                                )
                            } else {
                                context.startActivity(Intent(context, HomeActivity::class.java))
                            }
                        }
                    }
                    // Map position starts at the last known device location, or null when none is
                    // known; camera moves overwrite it.
                    val position = Ref.ObjectRef<LatLng?>()
                    position.element = if (CoreData.myLocation == null) null else LatLng(
                        CoreData.myLocation?.latitude ?: 0.0,
                        CoreData.myLocation?.longitude ?: 0.0
                    )
                    binding.mapView.init(
                        context, CoreData.stores, hasGrantedGpsPermission, MultiListener(6),
                        object : CameraMoveInterface {
                            // Each camera move reverse-geocodes the new centre; a null result
                            // leaves the address label unchanged but the position is still
                            // updated.
                            override fun moveLatLon(loc: LatLng) {
                                Timber.i("move, lat=${loc.latitude}, lon=${loc.longitude}")
                                position.element = loc
                                val address = getLocationAddressForClickMap(loc, null)
                                address?.let {
                                    binding.addressTv.text = it.getFullAddress(false)

                                }
                            }
                        })
                    // Filled in by OutOfStockAddressSelectedHandler after the store-location
                    // lookup and read on Confirm.
                    val newAddress = Ref.ObjectRef<QueryGeoAddress?>()
                    // Choosing "use my address" checks the my-location box and clears every row's
                    // check before the store-location lookup runs.
                    binding.useMyAddressRl.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            binding.useMyLocationCb.isChecked = true

                            addressAdapter.data.forEachIndexed { index, address ->
                                address.isChecked = false
                                addressAdapter.notifyItemChanged(index, "CHANGED_INDEX")
                            }
                            clickStoreLocationForOther(
                                context,
                                OutOfStockAddressSelectedHandler(
                                    newAddress, this@OutOfStockViewModel, binding, position
                                )

                            )
                        }
                    }

                    // Confirm takes one of two paths depending on the my-location checkbox.
                    binding.confirmButton.setOnClickListener {
                        if (Debounce.canPerform(it)) {
                            if (binding.useMyLocationCb.isChecked) {
                                // With no device location and no map position there is nothing to
                                // save, so the dialog stays open.
                                if ((CoreData.myLocation == null) && position.element == null) {
                                    return@setOnClickListener
                                } else if (position.element == null) {
                                    position.element =
                                        LatLng(
                                            CoreData.myLocation!!.latitude,
                                            CoreData.myLocation!!.longitude
                                        )
                                }
                                // When an address was selected earlier and the store-location
                                // result is known, that geocoded result is saved. Otherwise the
                                // confirmed position is reverse-geocoded.
                                if (this@OutOfStockViewModel.selectedAddress != null && newAddress.element != null) {
                                    CoreData.myAddress.value = AddressInfo.convertAddressInfo(newAddress.element!!)
                                    if (CoreData.isLogin()) {
                                        CoreData.accountInfo.value?.addresses?.forEachIndexed { index, _ ->
                                            CoreData.accountInfo.value!!.addresses!![index].isChecked = false
                                        }
                                    }
                                } else {
                                    // If reverse geocoding returns null, CoreData.myAddress and
                                    // the row flags stay as they were, yet the dialog is still
                                    // dismissed below.
                                    val address = getLocationAddressForClickMap(position.element!!, null)
                                    if (address != null) {
                                        CoreData.myAddress.value = address

                                        if (CoreData.isLogin()) {
                                            CoreData.accountInfo.value?.addresses?.forEachIndexed { index, _ ->
                                                CoreData.accountInfo.value!!.addresses!![index].isChecked = false
                                            }
                                        }
                                    }
                                }
                            } else {
                                // List path: a picked address replaces myAddress, then the row
                                // flags are re-synced so only the row whose id matches myAddress
                                // stays checked.
                                if (this@OutOfStockViewModel.selectedAddress != null) {
                                    CoreData.myAddress.value = this@OutOfStockViewModel.selectedAddress
                                }
                                if (CoreData.isLogin()) {
                                    CoreData.accountInfo.value?.addresses?.forEachIndexed { index, address ->
                                        CoreData.accountInfo.value!!.addresses!![index].isChecked = CoreData.myAddress.value != null && CoreData.myAddress.value!!.id == address.id

                                    }
                                }
                            }

                            // Reached by both paths; only the early return above keeps the dialog
                            // open.
                            dialog.dismiss()
                        }
                    }
                    // The map view's lifecycle is driven by hand here, so it is paused, stopped
                    // and destroyed in that order when the dialog closes, however it was closed.
                    dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onDismiss(dialog: CustomDialog?) {
                            binding.mapView.onPause()
                            binding.mapView.onStop()
                            binding.mapView.onDestroy()
                            super.onDismiss(dialog)
                        }
                    })
                }
            }
        })
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(context, R.color.black30))
        // Logged right after the dialog is shown, not after the user finishes with it.
        Timber.i("locationClick-end")
    }

    /**
     * Looks up the typed delivery address (deliveryAddressData, a temporary address with id -1)
     * in the address service; ok gets the first match.
     */
    fun eAddress(ok: (QueryGeoAddress) -> Unit, error: (String) -> Unit) {
        // A null deliveryAddressData ends the call silently.
        val address = deliveryAddressData ?: return
        // The lookup searches with the full address text; an empty result list calls neither ok
        // nor error.
        eAddressForList(address.getFullAddress(false), true, { list, _ ->
            list.firstOrNull()?.let(ok)
        }, error)
    }

    /**
     * Deletes the cart with the given id; DeleteCartResultHandler turns the mutation result into
     * the Boolean passed to ok, and failures reach error as a message.
     */
    fun clearCart(cartId: String, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        val data = DeleteCartForQCOMMMutation(cartId)
        launchMutationFlow(data, DeleteCartResultHandler(ok), error, false, null, false, false, true)
    }

    /**
     * Re-reads the short cart info after clearing; ViewCartAnalyticsLambda gets this view model
     * and ok, which receives an Int and a Double.
     */
    fun clearCartRefreshData(cartId: String, ok: (Int, Double) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(GetCartInfoShortQuery(cartId), ViewCartAnalyticsLambda(this, ok), error, true, null, false, false, true, false, false, true)

    }

    /**
     * When either location permission is missing, both are requested before the location is
     * fetched; the view's context is cast to MainActivity, so a view hosted elsewhere throws
     * ClassCastException.
     */
    fun clickLocation(view: View, doLoading: () -> Unit, hideLoading: () -> Unit) {
        if (!XXPermissions.isGranted(
                view.context,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            XXPermissions.with(view.context as MainActivity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(PermissionInterceptor())
                .request(DeliveryLocationPermissionCallback(this, view, doLoading, hideLoading))
        } else {
            // With both permissions already granted, the device location is fetched right away and
            // DeliveryAddressLocationHandler2 handles the loading callbacks.
            getMyLocation(DeliveryAddressLocationHandler2(this, view, doLoading, hideLoading))
        }
    }

}
