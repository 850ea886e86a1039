/*
 * On a debounced tap, requests fine and coarse location permissions through XXPermissions. The
 * result goes to a ComponentHost built from the view model and dialog binding.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import android.view.View
import app.device.ComponentHost
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.evnevo.android.booster.commons.utils.Debounce

class LocationPermissionClickListener(
  private val context: Context,
  private val model: HomeViewModel,
  private val binding: DialogSelectDeliveryAddressBinding):View.OnClickListener {
  override fun onClick(v: View) {
    // Repeated taps that Debounce rejects send no second permission request.
    if (Debounce.canPerform(v)) {
      XXPermissions.with(context)
        .permission(
          Permission.ACCESS_FINE_LOCATION,
          Permission.ACCESS_COARSE_LOCATION
        ).request(ComponentHost(18, model, binding, false))
    }
  }
}
