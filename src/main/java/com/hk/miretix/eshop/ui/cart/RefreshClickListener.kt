/*
 * Handles the refresh tap on the address search map. It asks the MapView for its map
 * asynchronously and picks the ready callback by mode. Store mode receives the shipping-method
 * list and adapter; address mode receives only the shared center, the model and the binding.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class RefreshClickListener(
    private val isStoreMode: Boolean,
    private val binding: DialogAddressSearchBinding,
    private val ref: Ref.ObjectRef<LatLng?>,
    private val model: ConfirmOrderViewModel,
    private val list: List<ShippingMethod>,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return

        // Both branches pass the same centerRef, so a refresh works from the last center recorded
        // by the other listeners.
        if (isStoreMode) {
            binding.mapView.getMapAsync(
                StoreMapReadyCallback(
                    ref,
                    model,
                    binding,
                    list,
                    adapter
                )
            )
        } else {
            binding.mapView.getMapAsync(
                AddressMapReadyCallback(
                    ref,
                    model,
                    binding
                )
            )
        }
    }
}
