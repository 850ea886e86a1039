/*
 * On a click that Debounce.canPerform allows, it requests the map from the map view
 * asynchronously. It gives a MapReadyCallback the binding, the shared position ref and the view
 * model to use once the map is ready.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class MapReadyClickListener(
    private val binding: DialogAddressSearchBinding,
    private val ref: Ref.ObjectRef<LatLng?>,
    private val model: AppBaseViewModel
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            binding.mapView.getMapAsync(MapReadyCallback(binding, ref, model))
        }
    }
}
