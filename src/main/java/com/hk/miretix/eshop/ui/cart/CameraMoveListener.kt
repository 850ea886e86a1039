/*
 * Logs each camera move reported through CameraMoveInterface and stores the latest LatLng in a
 * shared Ref holder, where anyone holding it reads the last position.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.utils.CameraMoveInterface
import kotlin.jvm.internal.Ref
import timber.log.Timber

class CameraMoveListener(
    private val holder: Ref.ObjectRef<LatLng?>,
) : CameraMoveInterface {

    override fun moveLatLon(loc: LatLng) {
        Timber.i("move, lat=${loc.latitude}, lon=${loc.longitude}")

        holder.element = loc
    }
}
