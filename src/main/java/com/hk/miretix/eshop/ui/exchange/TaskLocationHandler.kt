/*
 * Centers the task map on a location result, enables the map's my-location layer, updates the
 * check-in state from the location stored in CoreData and hides the track button.
 */
package com.hk.miretix.eshop.ui.exchange

import android.location.Location
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone

class TaskLocationHandler(private val fragment: ExchangeTaskFragment) :
    (Location?) -> Unit {
    override fun invoke(it: Location?) {
        fragment.toMyLocation(it)
        fragment.googleMap?.isMyLocationEnabled = true
        fragment.updateCheckInState(CoreData.myLocation!!)
        fragment.binding.trackMyLocIv.gone()
    }

}
