package com.hk.miretix.eshop.ui.search

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.databinding.DialogSelectDeliveryAddressBinding
import com.hk.miretix.eshop.utils.CameraMoveInterface
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DeliveryCameraMoveListener(
    private val clickMapLoc: Ref.ObjectRef<LatLng?>,
    private val fragment: QCommFragment,
    private val binding: DialogSelectDeliveryAddressBinding
) : CameraMoveInterface {
    /**
     * Called for each camera move. clickMapLoc is shared with the dialog's other callbacks, so they see
     * the latest camera position.
     */
    override fun moveLatLon(loc: LatLng) {
        Timber.i("move, lat=${loc.latitude}, lon=${loc.longitude}")
        clickMapLoc.element = loc
        val locationAddressForClickMap = fragment.viewModel.getLocationAddressForClickMap(clickMapLoc.element!!, null)
        // A failed lookup keeps the previous address text.
        if (locationAddressForClickMap != null) {
            binding.addressTv.text = locationAddressForClickMap.getFullAddress(false)
        }
    }

}
