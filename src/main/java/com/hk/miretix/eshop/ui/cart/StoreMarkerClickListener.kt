package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * Marker taps on the map of the address-search dialog. In store mode a tap on a pick-up store's
 * pin picks that store (as a tap on its row does, DialogItemClickListener) and closes the dialog;
 * any other tap keeps the map's default handling.
 */
class StoreMarkerClickListener(
    private val isStoreMode: Boolean,
    private val model: ConfirmOrderViewModel,
    private val dialog: CustomDialog,
) : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        if (!isStoreMode) return false
        val store = model.storeInfoPickUp["bcn_pickup"]?.firstOrNull {
            it.lat == marker.position.latitude && it.lon == marker.position.longitude
        } ?: return false
        dialog.dismiss()
        model.pickUpSelfStore.value = store
        return true
    }
}
