/*
 * Switches the delivery-address dialog to store-location picking. On a debounced tap it ticks the
 * use-my-location box, clears the checked state of every saved address, and opens HomeViewModel's
 * store-location flow. That flow is given a callback holding both shared LatLng holders.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class StoreLocationClickListener(
  private val binding: DialogSelectDeliveryAddressBinding,
  private val adapter: MyDeliveryAddressAdapter,
  private val model: HomeViewModel,
  private val context: Context,
  private val locRef: Ref.ObjectRef<LatLng>,
  private val pickedRef: Ref.ObjectRef<LatLng>
):View.OnClickListener {

  override fun onClick(v: View) {
    if (Debounce.canPerform(v)) {
      binding.useMyLocationCb.apply {
        isChecked = true
      }

      // Each row is unchecked in the data and then notified with the "CHANGED_INDEX" payload, so
      // the adapter can rebind only the changed part of the row.
      adapter.data.forEachIndexed { i, s ->
        s.checked = false
        adapter.notifyItemChanged(i, "CHANGED_INDEX")
      }

      // locRef and pickedRef are passed along so the selection callback can read or update the
      // same holders the dialog uses.
      model.clickStoreLocationForOther(
        context,
        DeliveryAddressSelectCallback(locRef, model, binding, pickedRef))
    }
  }
}
