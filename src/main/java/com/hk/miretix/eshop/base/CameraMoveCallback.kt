/*
 * Logs each camera position that is reported and writes it into the shared ref, so every holder of
 * that ref reads the latest position.
 */
package com.hk.miretix.eshop.base

import com.google.android.gms.maps.model.LatLng
import com.hk.miretix.eshop.utils.CameraMoveInterface
import kotlin.jvm.internal.Ref
import timber.log.Timber

class CameraMoveCallback(private val ref: Ref.ObjectRef<LatLng?>) : CameraMoveInterface {
    override fun moveLatLon(loc: LatLng) {
        Timber.i("move, lat=${loc.latitude}, lon=${loc.longitude}")
        ref.element = loc
    }
}
