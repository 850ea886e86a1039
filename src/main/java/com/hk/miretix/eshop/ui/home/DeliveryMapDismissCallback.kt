/*
 * When the delivery-address dialog closes, drives its MapView through pause, stop and destroy in
 * that order, then hands dismissal to the base callback.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class DeliveryMapDismissCallback(private val binding: DialogSelectDeliveryAddressBinding) :
    DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        binding.mapView.onPause()
        binding.mapView.onStop()
        binding.mapView.onDestroy()
        super.onDismiss(dialog)
    }
}
