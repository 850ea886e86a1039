/*
 * Whenever the map camera stops moving, passes the camera's current target position to the
 * optional move listener; a null listener means nothing happens.
 */
package com.hk.miretix.eshop.utils

import com.google.android.gms.maps.GoogleMap

class CameraIdleListener constructor(
    private val map: GoogleMap,
    private val moveListener: CameraMoveInterface?,
    private val kind: Int
) :
    GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        when (kind) {
            0 -> moveListener?.moveLatLon(map.cameraPosition.target)
            else -> moveListener?.moveLatLon(map.cameraPosition.target)
        }
    }
}
