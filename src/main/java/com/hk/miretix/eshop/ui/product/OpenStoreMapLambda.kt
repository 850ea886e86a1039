/*
 * Opens the selected store on a map from its address and coordinates, using the fragment's
 * context, which must be attached.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.StoreInfo
import com.evnevo.android.booster.commons.databinding.toOpenGoogleMap

class OpenStoreMapLambda(private val fragment: ProductDetailFragment) : Function1<StoreInfo, Unit> {
    override fun invoke(selectStore: StoreInfo) {
        fragment.requireContext().toOpenGoogleMap(selectStore.storeAddress,selectStore.lat,selectStore.lon)
    }
}
