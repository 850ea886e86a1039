/*
 * Permission callback for the store list whose behaviour depends on kind, and partial grants
 * change nothing. For kind 0, a full grant hides the permission panel and shows the map. It
 * requests the location only when CoreData has none yet. Any other kind hides trackMyLocIv and
 * always requests the location with StoreLocationLambda.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class StoreListPermissionCallback(
    private val fragment: StoreListFragment,
    private val kind : Int
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        when (kind) {
            0 -> {
                if (all) {
                    if (CoreData.myLocation == null) {
                        fragment.vm.getMyLocation(StoreListLocationHandler(fragment))
                    }
                    fragment.binding.permissionFl.gone()
                    fragment.binding.mapView.visible()
                }
            }
            else -> {
                if (all) {
                    fragment.binding.trackMyLocIv.gone()
                    fragment.vm.getMyLocation(StoreLocationLambda(fragment))
                }
            }
        }
    }
}
