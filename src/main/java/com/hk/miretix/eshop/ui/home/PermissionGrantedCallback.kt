/*
 * Continues the home flow after a location permission request. When every permission was granted,
 * it first asks the view model for the current location with a no-op handler. In both cases it
 * then calls afterLocationPermission with the refresh flag, view and loading callbacks.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hjq.permissions.OnPermissionCallback

class PermissionGrantedCallback(
    private val viewModel: HomeViewModel,
    private val view: View,
    private val refreshFlag: Boolean,
    private val doLoading: () -> Unit,
    private val hideLoading: () -> Unit
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted){
            viewModel.getMyLocation(PlaceholderHandler.noOpHandler16)
            viewModel.afterLocationPermission(refreshFlag, view, doLoading, hideLoading)
        }else{
            viewModel.afterLocationPermission(refreshFlag, view, doLoading, hideLoading)
        }
    }


}
