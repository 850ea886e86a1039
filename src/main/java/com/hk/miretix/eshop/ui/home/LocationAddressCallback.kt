/*
 * Sets the shared address from the device's location unless an address has already been chosen.
 */
package com.hk.miretix.eshop.ui.home

import android.location.Location
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

/**
 * 位置地址回调：未手动选择地址时使用定位得到的地址
 */
class LocationAddressCallback(
    private val viewModel: HomeViewModel,
    private val hasChecked: Ref.BooleanRef
) : (Location?) -> Unit {
    override fun invoke(it: Location?) {
        it?.let { location ->
            viewModel.getLocationAddress(location, null)?.let { addr ->
                if (!hasChecked.element) {
                    CoreData.myAddress.value = addr
                }
            }
        }
    }
}
