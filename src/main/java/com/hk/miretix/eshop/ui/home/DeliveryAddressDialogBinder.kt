/*
 * Wires the delivery-address dialog when its layout is bound: it ticks the saved address already
 * chosen, lists the account addresses, and sets up the map. It also attaches the listeners for
 * GPS, new address, use-my-address and confirm. Several listeners receive the same LatLng and geo
 * ref objects, so a value one of them stores is what the others read. Edits of a saved address
 * register an observer on myAddress that calls onChangeAddress. When the dialog is dismissed, that
 * observer is removed and the map is destroyed.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData.accountInfo
import com.hk.miretix.eshop.utils.CoreData.isLogin
import com.hk.miretix.eshop.utils.CoreData.myAddress
import com.hk.miretix.eshop.utils.CoreData.myLocation
import com.hk.miretix.eshop.utils.CoreData.stores
import com.hk.miretix.eshop.utils.init
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

class DeliveryAddressDialogBinder(
    private val model: HomeViewModel,
    private val context: Context,
    private val onChangeAddress: () -> Unit,
    private val onUseNewAddress: () -> Unit,
    private val view: View,
) :
    OnBindView<CustomDialog>(R.layout.dialog_select_delivery_address) {
    /**
     * Holds the current observer so that at most one is registered from this binder and it can be
     * removed on dismiss.
     */
    private var addressObserver: Observer<Any?>? = null

    override fun onBind(dialog: CustomDialog, v: View) {
        // Returns early, wiring nothing, when the view cannot be bound.
        val binding = DataBindingUtil.bind<DialogSelectDeliveryAddressBinding>(v) ?: return
        binding.apply {
            val granted = XXPermissions.isGranted(
                App.instance,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            // The layout reads this flag to reflect whether location permission is available.
            gpsEnable = granted
            val adapter = MyDeliveryAddressAdapter()
            addressRecycler.adapter = adapter
            // Becomes true when a saved account address is ticked by the loops below.
            val hasSelectedAddress = Ref.BooleanRef()
            if (isLogin()) {
                // A selected address wins: only its matching entry is ticked and the other entries
                // keep their flags; otherwise each entry is ticked exactly when its id matches
                // myAddress.
                if (model.selectedAddress != null) {
                    accountInfo.value?.addresses?.forEachIndexed { index, addressInfo ->
                        if (model.selectedAddress!!.id == addressInfo.id) {
                            hasSelectedAddress.apply { element = true }
                            accountInfo.value?.addresses!![index].isChecked = true
                            // Clearing the box makes the confirm button take the saved-address
                            // path.
                            useMyLocationCb.isChecked = false
                        }
                    }
                } else {
                    accountInfo.value?.addresses?.forEachIndexed { index, address ->
                        accountInfo.value?.addresses!![index].isChecked =
                            address.id == myAddress.value?.id
                        if (accountInfo.value?.addresses!![index].isChecked) {
                            hasSelectedAddress.apply { element = true }
                            useMyLocationCb.isChecked = false
                        }
                    }
                }
            }
            if (granted) {
                // The callback gets the same flag object after the loops above have set it.
                model.getMyLocation(LocationAddressCallback(model, hasSelectedAddress))
            }
            openGpsTv.setOnClickListener(
                OpenGpsClickListener(
                    context,
                    model,
                    binding
                )
            )
            adapter.setOnItemClickListener { baseAdapter, _, position ->
                (baseAdapter as MyDeliveryAddressAdapter).getItem(position).let { currentAddress ->
                    baseAdapter.setSelected(currentAddress.id, model, root.context)
                    // Tapping a row makes that address the shared myAddress at once, without
                    // waiting for confirm.
                    myAddress.value = currentAddress
                }
            }

            adapter.addChildClickViewIds(R.id.change_my_address_iv)

            // Editing is offered only to logged-in users; the edited entry becomes myAddress
            // before the edit screen opens.
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.change_my_address_iv && isLogin()) {
                    adapter.getItem(position).let { currentAddress ->
                        myAddress.value = currentAddress
                        adapter.setSelected(currentAddress.id, model, context)
                    }
                    context.findActivity()?.let {
                        it.startActivity(
                            Intent(
                                context,
                                AddDeliveryAddressActivity::class.java
                            ).apply {
                                putExtra(
                                    "is_from_home_use_my_location_btn",
                                    false
                                )
                                putExtra(
                                    "navigateToAddressFragment",
                                    true
                                )
                            }
                        )
                    }
                    // Each tap replaces the previous observer, tied to the activity's lifecycle.
                    // Every later change of myAddress calls onChangeAddress. The activity must be
                    // a BaseActivity.
                    addressObserver?.let { myAddress.removeObserver(it) }
                    // The observed value is ignored; any change only triggers onChangeAddress.
                    val observer = Observer<Any?> { onChangeAddress() }
                    addressObserver = observer
                    myAddress.observe(context.findActivity() as BaseActivity, observer)

                }
            }

            // Filled after the listeners are set; when there is no account or no address list, an
            // empty list is shown.
            adapter.setNewInstance(
                accountInfo.value?.addresses
                    ?: mutableListOf()
            )
            useNewAddressTv.setOnClickListener(
                UseNewAddressClickListener(
                    model,
                    context,
                    adapter,
                    onChangeAddress,
                    onUseNewAddress
                )
            )
            val onCameraMoveStartedListener = MultiListener(13)
            val latLng = Ref.ObjectRef<LatLng?>()
            latLng.apply {
                // Starts from the device location, or null when none is known yet.
                element = if (myLocation == null) null else LatLng(
                    myLocation?.latitude ?: 0.0,
                    myLocation?.longitude ?: 0.0
                )
            }
            // This listener and the use-my-address and confirm listeners all receive this same
            // ref.
            val onMapLongClickListener = MapMoveListener(latLng, model, binding)
            mapView.init(
                context,
                stores,
                granted,
                onCameraMoveStartedListener,
                onMapLongClickListener,
            )
            // Starts empty; the use-my-address and confirm listeners share it.
            val geoRef = Ref.ObjectRef<QueryGeoAddress?>()
            useMyAddressRl.setOnClickListener(
                UseMyAddressClickListener(
                    binding,
                    adapter,
                    model,
                    context,
                    geoRef,
                    latLng
                )
            )

            confirmButton.setOnClickListener(
                ConfirmAddressClickListener(
                    binding,
                    latLng,
                    model,
                    geoRef,
                    view,
                    dialog,
                )
            )

            // On dismiss the edit observer is detached, so later myAddress changes no longer call
            // onChangeAddress, and the map is destroyed.
            dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dismissedDialog: CustomDialog) {
                    addressObserver?.let { myAddress.removeObserver(it) }
                    addressObserver = null
                    binding.mapView.cleanCacheAndDestroy()
                }
            })
        }
    }

}
