package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hjq.permissions.OnPermissionCallback

/**
 * Location permission for the delivery address dialog: once granted, the device location is read
 * and the dialog opens (DeliveryAddressLocationHandler).
 */
internal class DeliveryLocationPermissionCallback(
    private val model: OutOfStockViewModel,
    private val view: View,
    private val doLoading: () -> Unit,
    private val hideLoading: () -> Unit,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            model.getMyLocation(DeliveryAddressLocationHandler(model, view, doLoading, hideLoading))
        }
    }
}
