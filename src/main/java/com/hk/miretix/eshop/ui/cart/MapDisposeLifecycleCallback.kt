/*
 * Releases the delivery-address map when its dialog is dismissed. It calls MapView pause, stop and
 * destroy in lifecycle order before the default dismiss handling.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class MapDisposeLifecycleCallback(private val binding: DialogSelectDeliveryAddressBinding) :
    DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        binding.mapView.onPause()
        binding.mapView.onStop()
        binding.mapView.onDestroy()
        super.onDismiss(dialog)
    }
}
