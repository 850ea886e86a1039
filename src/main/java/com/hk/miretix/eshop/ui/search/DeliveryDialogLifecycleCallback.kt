/*
 * Shuts down the dialog's MapView when the CustomDialog is dismissed, calling onPause, onStop and
 * onDestroy in that order before the base onDismiss runs.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class DeliveryDialogLifecycleCallback(
    private val binding: DialogSelectDeliveryAddressBinding
) : DialogLifecycleCallback<CustomDialog>() {

    override fun onDismiss(v: CustomDialog?) {
        binding.mapView.onPause()
        binding.mapView.onStop()
        binding.mapView.onDestroy()
        super.onDismiss(v)
    }
}
