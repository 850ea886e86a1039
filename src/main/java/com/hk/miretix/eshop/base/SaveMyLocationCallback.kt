/*
 * Wraps a location callback so each location is stored in CoreData.myLocation before being
 * forwarded.
 */
package com.hk.miretix.eshop.base

import android.location.Location
import com.hk.miretix.eshop.utils.CoreData

class SaveMyLocationCallback(private val ok: (Location) -> Unit) :
    (Location) -> Unit {
    override fun invoke(location: Location) {
        CoreData.myLocation = location
        ok(location)
    }
}
