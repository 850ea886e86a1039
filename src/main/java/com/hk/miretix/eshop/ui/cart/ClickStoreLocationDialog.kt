/*
 * Builds the map-backed dialog for picking either a pickup store (store mode) or a delivery
 * address. It binds the layout and chooses the list adapter by mode. It also connects the
 * place-search list, the map, and the my-location and refresh buttons. All of these share one
 * mutable centerRef and the same ConfirmOrderViewModel. The map is released through a lifecycle
 * callback when the dialog is dismissed.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.callbacks.MultiTaskCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressDetailAdapter
import com.hk.miretix.eshop.ui.cart.adapter.QueryPlaceAdapter
import com.hk.miretix.eshop.ui.cart.adapter.StoreInfoAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.initFosAvailableMethod
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class ClickStoreLocationDialog(
    private val isStoreMode: Boolean,
    private val context: Context,
    private val model: ConfirmOrderViewModel,
    private val onItemSelected: (Any?) -> Unit,
) : OnBindView<CustomDialog>(R.layout.dialog_address_search) {
    override fun onBind(dialog: CustomDialog, v: View) {
        DataBindingUtil.bind<DialogAddressSearchBinding>(v)?.run {
            closeIv.setOnClickListener(WalletDialogCloseClickListener(dialog))

            if (isStoreMode) {
                // Places must be initialized before Places.createClient is called. The client and
                // session token are stored on the model, so later place searches in store mode
                // depend on this block having run.
                Places.initialize(
                    context,
                    model.doPlaceKeyInit(context.getString(R.string.g_m_key_for_place))
                )
                model.placesClient = Places.createClient(context)
                model.sessionToken = AutocompleteSessionToken.newInstance()
            }

            val adapter = if (isStoreMode) {
                (StoreInfoAdapter()).apply {
                    // The store list is seeded from the "bcn_pickup" entry of storeInfoPickUp. If
                    // that key is missing, the list starts empty.
                    setNewInstance(
                        model.storeInfoPickUp["bcn_pickup"]
                            ?: ArrayList()
                    )
                }
            } else {
                QueryAddressDetailAdapter()
            }

            storeListRecycler.adapter = adapter

            // The same listener class serves both adapters and receives isStoreMode to tell the
            // two apart.
            adapter.setOnItemClickListener(
                DialogItemClickListener(dialog, isStoreMode, model, onItemSelected)
            )

            val placeAdapter = QueryPlaceAdapter()
            googlePlaceRecyclerview.adapter = placeAdapter
            // Place suggestions feed back into the model and into the store or address adapter
            // chosen above.
            placeAdapter.setOnItemClickListener(MultiTaskCallback(10, this, model, adapter))

            searchAddressTv.setOnClickListener(
                AddressSearchClickListener(
                    this,
                    isStoreMode,
                    model,
                    placeAdapter,
                    adapter,
                )
            )

            // gpsAvailable is computed once, when the dialog binds. It is true only if both fine
            // and coarse location are already granted.
            var gpsAvailable = XXPermissions.isGranted(
                context,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )

            val readyCallback = StoreMarkerClickListener(isStoreMode, model, dialog)

            // Start from the last known location, if any
            val centerRef = Ref.ObjectRef<LatLng?>().apply {
                element = CoreData.myLocation?.run {
                    LatLng(latitude, longitude)
                }
            }
            // With permission granted, the "no GPS" text is hidden and the list is shown. Only
            // address mode asks for the current location right away.
            if (gpsAvailable) {
                noGpsRightTv.gone()
                storeListRecycler.visible()
                val locationAddressResolver = MapLocationAddressResolver(centerRef, model, this)
                if (!isStoreMode) {
                    model.getMyLocation(locationAddressResolver)
                }
            }
            // The camera listener writes map movements into the shared centerRef.
            val cameraCallback = CameraMoveListener(centerRef)
            val listFosAndPickUpMode = mutableListOf<ShippingMethod>()
            // matchStoreList runs before the cart's shipping methods are scanned.
            model.matchStoreList()
            model.myCart.value?.run {
                availableShippingMethods?.forEach {
                    // Only shipping methods with a non-empty pickStockStreet1 are kept for the
                    // map. If the cart or its method list is null, the list stays empty.
                    if (it.pickStockStreet1.isNotEmpty()) {
                        listFosAndPickUpMode.add(it)
                    }
                }
            }

            dialogNameTv.text = if (isStoreMode) {
                context.getString(R.string.order_nearby_stores)
            } else {
                context.getString(R.string.order_address_search)
            }

            mapView.initFosAvailableMethod(
                listFosAndPickUpMode,
                gpsAvailable,
                readyCallback,
                cameraCallback,
                isStoreMode
            )
            // This listener must be attached before the performClick below; otherwise that
            // programmatic click would do nothing.
            moveToMyLocationIv.setOnClickListener(
                MyLocationClickListener(
                    context = context,
                    model = model,
                    binding = this,
                    ref = centerRef,
                    isStoreMode = isStoreMode,
                    list = listFosAndPickUpMode,
                    adapter = adapter,
                )
            )
            if (!gpsAvailable) {
                // Without permission, this synthetic tap runs MyLocationClickListener, which
                // starts the location permission request.
                moveToMyLocationIv.performClick()
            }

            refreshTv.setOnClickListener(
                RefreshClickListener(
                    isStoreMode = isStoreMode,
                    binding = this,
                    ref = centerRef,
                    model = model,
                    list = listFosAndPickUpMode,
                    adapter = adapter,
                )
            )
            val disposeLifecycleCallback = AddressSearchMapDisposeCallback(this)
            // The dispose callback is registered last, so the map set up above is torn down when
            // the dialog closes.
            dialog.setDialogLifecycleCallback(disposeLifecycleCallback)
        }
    }
}
