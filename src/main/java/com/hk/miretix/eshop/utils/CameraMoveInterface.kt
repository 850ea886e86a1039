/*
 * Single-method callback that hands a LatLng map position to an implementer.
 */
package com.hk.miretix.eshop.utils

import com.google.android.gms.maps.model.LatLng

interface CameraMoveInterface {
    fun moveLatLon(
        loc: LatLng,
    )
}
