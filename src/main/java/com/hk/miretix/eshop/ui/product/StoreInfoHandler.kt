/*
 * Binds store details to the product detail page when they arrive. It skips the update when the
 * fragment is not attached or the store is null.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.StoreInfo

internal class StoreInfoHandler(private val fragment: ProductDetailFragment) : (StoreInfo?) -> Unit {
    override fun invoke(store: StoreInfo?) {
        // The binding is touched only while the fragment is still attached.
        if (!fragment.isAdded || fragment.isDetached) {
            return
        }

        if (store == null) {
            return
        }

        fragment.binding.store = store
        fragment.binding.storeTv.text = store.urlKey
        // The distance is set only when both coordinates are positive; otherwise distanceTv keeps
        // its previous text.
        if( store.lat>0.0 && store.lon>0.0){
            fragment.binding.distanceTv.text = store.distanceToString()
        }
    }
}
