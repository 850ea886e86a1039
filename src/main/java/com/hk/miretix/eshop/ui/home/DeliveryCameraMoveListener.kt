/*
 * Keeps the delivery-address dialog in step with the map: on each camera move it stores the new
 * centre in the shared LatLng holder and shows that point's looked-up address.
 */
package com.hk.miretix.eshop.ui.home

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.utils.CameraMoveInterface
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DeliveryCameraMoveListener(
  private val locRef: Ref.ObjectRef<LatLng>,
  private val model: HomeViewModel,
  private val binding: DialogSelectDeliveryAddressBinding
):CameraMoveInterface {
  override fun moveLatLon(loc: LatLng) {
    Timber.i("move, lat=${loc.latitude}, lon=${loc.longitude}")
    // The holder is updated even when no address is found below, so later readers always see the
    // latest centre.
    locRef.element = loc
    // A null lookup leaves the previously shown address text unchanged.
    model.getLocationAddressForClickMap(loc, null)?.let {
      binding.addressTv.text = it.getFullAddress(false)
    }
  }
}
