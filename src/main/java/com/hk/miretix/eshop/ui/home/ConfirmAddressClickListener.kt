/*
 * Decides which address the confirm button of the delivery-address dialog stores in the shared
 * myAddress, then closes the dialog. With the use-my-location box ticked, it resolves an address
 * from a point and unticks every saved account address. With the box clear, it keeps the selected
 * saved address and ticks only its entry. For a logged-in user, it then opens the products screen.
 * The LatLng and geo refs are shared with the dialog's other listeners, so this listener reads
 * what they stored.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.navigation.findNavController
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.utils.CoreData.accountInfo
import com.hk.miretix.eshop.utils.CoreData.isLogin
import com.hk.miretix.eshop.utils.CoreData.myAddress
import com.hk.miretix.eshop.utils.CoreData.myLocation
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class ConfirmAddressClickListener(
    private val binding: DialogSelectDeliveryAddressBinding,
    private val latLngRef: Ref.ObjectRef<LatLng?>,
    private val model: HomeViewModel,
    private val geoRef: Ref.ObjectRef<QueryGeoAddress?>,
    private val view: View,
    private val dialog: CustomDialog,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (binding.useMyLocationCb.isChecked) {
                // Without any coordinates there is nothing to resolve, so the click returns here
                // and the dialog stays open.
                if (myLocation == null && latLngRef.element == null) return
                if (latLngRef.element == null) {
                    // Falls back to the device location; the guard above ensures myLocation is
                    // non-null whenever the ref is still empty.
                    latLngRef.element = LatLng(myLocation!!.latitude, myLocation!!.longitude)
                }
                if (model.selectedAddress != null) {
                    // When a saved address is selected, the address comes from geoRef, which must
                    // already hold a looked-up value or the !! throws.
                    myAddress.value = AddressInfo.convertAddressInfo(geoRef.element!!)
                    // Unticking every saved entry shows that the current location, not a saved
                    // address, is in use.
                    if (isLogin()) {
                        accountInfo.value?.addresses?.apply {
                            forEachIndexed { index, addressInfo ->
                                (accountInfo.value?.addresses!![index]).isChecked =
                                    false
                            }
                        }
                    }
                } else {
                    // A null lookup leaves myAddress unchanged, yet the dialog is still dismissed
                    // below.
                    model.getLocationAddressForClickMap(latLngRef.element!!, null)?.let { addressInfo ->
                        myAddress.value = addressInfo
                        if (isLogin()) {
                            accountInfo.value?.addresses?.apply {
                                forEachIndexed { index, addressInfo ->
                                    (accountInfo.value?.addresses!![index]).isChecked =
                                        false
                                }
                            }
                        }
                    }
                }
            } else {
                if (model.selectedAddress != null) {
                    myAddress.value = model.selectedAddress
                }
                if (isLogin()) {
                    accountInfo.value?.addresses?.apply {
                        // Each saved entry ends up ticked exactly when its id equals the id of the
                        // chosen myAddress.
                        forEachIndexed { index, addressInfo ->
                            accountInfo.value?.addresses!![index].isChecked =
                                addressInfo.id == myAddress.value?.id
                        }
                    }
                    // Navigation happens only for a logged-in user with the box clear, and
                    // myAddress must be non-null by then.
                    view.findNavController().navigate(
                        HomeFragmentDirections.actionNavigationHomeToSKSProductsFragment(
                            myAddress.value!!
                        )
                    )
                }
            }
            // Reached on every debounced click except the early return for missing coordinates.
            dialog.dismiss()
        }
    }
}
