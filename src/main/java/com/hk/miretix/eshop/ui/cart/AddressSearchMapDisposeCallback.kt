package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * Forwards the address-search dialog's dismissal to its MapView (pause, stop, destroy), which
 * does not follow the dialog's lifecycle by itself.
 */
class AddressSearchMapDisposeCallback(private val binding: DialogAddressSearchBinding) :
    DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        binding.mapView.onPause()
        binding.mapView.onStop()
        binding.mapView.onDestroy()
        super.onDismiss(dialog)
    }
}
