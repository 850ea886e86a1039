/*
 * Binds the delivery-address dialog, which holds a list of the account's saved addresses, a map
 * and a confirm button that writes the chosen delivery address into CoreData. Selection lives in
 * fragment.viewModel.selectedAddress and in each AddressInfo's checked flag, which the list shows.
 * Two Ref boxes, one for a map point and one for a geocoded address, are shared by the map, the
 * click listeners and the confirm handler. Confirm follows either the map/location path or the
 * saved-address path and then closes the dialog, and the map view is resumed and paused with the
 * dialog.
 */
package com.hk.miretix.eshop.ui.search

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.LatLng
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.init
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class SelectDeliveryAddressBinder(val context: Context,
                                  private val fragment: QCommFragment,
                                  val callback: () -> Unit
): OnBindView<CustomDialog>(R.layout.dialog_select_delivery_address){
    override fun onBind(dialog: CustomDialog, v: View) {
        // bind returns null when the view is not a data-binding layout, and then none of the setup
        // below runs.
        val binding: DialogSelectDeliveryAddressBinding? = DataBindingUtil.bind(v)
        binding?.run{
            // Both fine and coarse location must be granted, and the result feeds both the layout
            // variable and the map setup.
            val gpsEnable = XXPermissions.isGranted(context,Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)

            this.gpsEnable = gpsEnable

            val addressAdapter = MyDeliveryAddressAdapter()
            binding.addressRecycler.adapter=addressAdapter

            // Only for a logged-in user with a current selection, this marks the saved address
            // whose id matches it and unchecks the use-my-location box.
            if(CoreData.isLogin && fragment.viewModel.selectedAddress!=null){
                CoreData.accountInfo.value?.addresses?.forEachIndexed { index, addressInfo ->
                    if (fragment.viewModel.selectedAddress!!.id == addressInfo.id) {
                        CoreData.accountInfo.value?.addresses!![index].checked =true
                        useMyLocationCb.isChecked =false
                    }
                }
            }

            openGpsTv.setOnClickListener(UseLocationClickListener(context, fragment, binding))
            // Tapping a row needs location permission, and without it only a toast is shown.
            addressAdapter.setOnItemClickListener { adapter, view, position ->
                if (fragment.context!=null) {
                    if (!XXPermissions.isGranted(
                            fragment.requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.gps_not_enable), Toast.LENGTH_SHORT).show()
                        return@setOnItemClickListener
                    }
                    fragment.changeUseMyLocation(binding)
                }
            }

            addressAdapter.addChildClickViewIds(R.id.change_my_address_iv)
            addressAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (context!=null) {
                    // The same position indexes the account's addresses and the adapter data, so
                    // both lists must keep the same order.
                    CoreData.accountInfo.value?.addresses?.get(position)?.let {

                        fragment.viewModel.selectedAddress = it

                        // Exactly one row ends up checked, because all rows are cleared and then
                        // the tapped one is set before the list is redrawn.
                        addressAdapter.data.forEach { it1 ->
                            it1.checked = false
                        }
                        addressAdapter.data[position].checked = true
                        addressAdapter.notifyDataSetChanged()
                        val deliverAddress = addressAdapter.getItem(position)

                        // The tapped address becomes the global delivery address and the view
                        // model's, and the fee is then recalculated with the dialog's callback.
                        CoreData.myAddress.value = deliverAddress
                        fragment.viewModel.myDeliveryAddress.value =  fragment.viewModel.selectedAddress

                        fragment.viewModel.calcMyDeliveryFee(callback = callback)
                    }
                }
            }

            // The address matching the selection is marked before the list is filled, whether or
            // not the user is logged in.
            CoreData.accountInfo.value?.addresses?.forEach { addressInfo ->
                if (fragment.viewModel.selectedAddress!=null && fragment.viewModel.selectedAddress!!.id == addressInfo.id) {
                    addressInfo.checked =true
                }
            }

            addressAdapter.setNewInstance(CoreData.accountInfo.value?.addresses?: arrayListOf())

            useNewAddressTv.setOnClickListener(AddressSelectClickListener(fragment, context, addressAdapter))

            val multiListener = MultiListener(13)

            // This shared box for the map point starts at the last known location, or null if none
            // is known, so a location of 22.3, 114.2 gives LatLng(22.3, 114.2).
            var clickLatLng = Ref.ObjectRef<LatLng?>()

            clickLatLng.element = if(CoreData.myLocation!=null) LatLng(CoreData.myLocation?.latitude?:0.0,CoreData.myLocation?.longitude?:0.0) else null

            // The camera-move listener receives the same box that the confirm handler reads.
            val onMoveCallback = DeliveryCameraMoveListener(clickLatLng, fragment, binding)

            mapView.init(context, CoreData.stores, gpsEnable, multiListener, onMoveCallback)

            // This shared box for a geocoded address starts empty, and when it is set, confirm
            // uses it instead of a fresh lookup.
            var addressInfo = Ref.ObjectRef<QueryGeoAddress?>()

            useMyAddressRl.setOnClickListener(StoreLocationClickListener( binding,addressAdapter, fragment, context, addressInfo, clickLatLng))


            confirmButton.setOnClickListener  {
                if (Debounce.canPerform(it)) {

                    if (useMyLocationCb.isChecked) {
                        // With neither a known location nor a map point, confirm returns early and
                        // the dialog stays open.
                        if (CoreData.myLocation == null && clickLatLng.element == null)  return@setOnClickListener
                        if (clickLatLng.element == null) {
                            clickLatLng.element = LatLng(CoreData.myLocation!!.latitude, CoreData.myLocation!!.longitude)
                        }
                        // A stored geocoded address takes priority, and clearing the saved-address
                        // checks means no saved row stays marked as chosen.
                        if (addressInfo.element !=null) {
                            CoreData.myAddress.value = AddressInfo.convertAddressInfo(addressInfo.element!!)
                            if (CoreData.isLogin) {
                                CoreData.accountInfo.value?.addresses?.forEachIndexed { index, _ ->
                                    CoreData.accountInfo.value?.addresses!![index].checked =false
                                }
                            }
                        } else {
                            // Otherwise the address is looked up for the point, and a null result
                            // leaves myAddress unchanged while the dialog still closes.
                            val addressInfoModel = fragment.viewModel.getLocationAddressForClickMap(clickLatLng.element!!, null)
                            if (addressInfoModel !=null) {
                                CoreData.myAddress.value = addressInfoModel
                                if (CoreData.isLogin) {
                                    CoreData.accountInfo.value?.addresses?.forEachIndexed { index, _ ->
                                        CoreData.accountInfo.value?.addresses!![index].checked =false
                                    }
                                }
                            }
                        }
                    } else {
                        // On the saved-address path, only a non-null selection is written to
                        // CoreData and the view model, and with none the dialog simply closes.
                        if (fragment.viewModel.selectedAddress != null) {
                            CoreData.myAddress.value = fragment.viewModel.selectedAddress
                            fragment.viewModel.myDeliveryAddress.value =  fragment.viewModel.selectedAddress
                        }
                    }
                    dialog.dismiss()

                }
            }

            // Resuming on show and pausing on dismiss ties the map view's lifecycle to the
            // dialog's visibility.
            dialog.setDialogLifecycleCallback(object: DialogLifecycleCallback<CustomDialog>(){
                override fun onShow(dialog: CustomDialog?) {
                    super.onShow(dialog)
                    binding.mapView.onResume()
                }

                override fun onDismiss(dialog: CustomDialog?) {
                    super.onDismiss(dialog)
                    binding.mapView.onPause()
                }

            })

        }
    }
}
