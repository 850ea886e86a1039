/*
 * Tears down the dialog's map view when the dialog is dismissed. It calls pause, stop and destroy
 * in lifecycle order before the base handler runs, so the map is released together with the
 * dialog.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class MapDialogLifecycleCallback(private val binding: DialogAddressSearchBinding) : DialogLifecycleCallback<CustomDialog>() {

    override fun onDismiss(dialog: CustomDialog?) {
        binding.mapView.onPause()
        binding.mapView.onStop()
        binding.mapView.onDestroy()
        super.onDismiss(dialog)
    }
}
