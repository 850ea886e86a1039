/*
 * Opens the store's address and coordinates in a map through the fragment's context.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.StoreInfo
import com.evnevo.android.booster.commons.databinding.toOpenGoogleMap

class StoreMapOpenCallback(private val fragment: ProductDetailFragment) : Function1<StoreInfo, Unit>{

    override fun invoke(info: StoreInfo){
        fragment.requireContext().toOpenGoogleMap(info.storeAddress, info.lat, info.lon)
    }
}
