/*
 * When the address search dialog is dismissed, this callback takes the map view through pause,
 * stop and destroy, in lifecycle order, before the base dismiss handling runs.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class MapViewDismissCallback(
    private val binding: DialogAddressSearchBinding,
) : DialogLifecycleCallback<CustomDialog>() {

    override fun onDismiss(customDialog: CustomDialog?) {
        binding.mapView.onPause()
        binding.mapView.onStop()
        binding.mapView.onDestroy()
        super.onDismiss(customDialog)
    }
}
