/*
 * On an accepted click, calls initStoreList while the fragment's showingKeyboard is true and
 * loadInventoryMonitor(true) otherwise.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StoreToggleClickListener(val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            if (fragment.showingKeyboard) {
                fragment.initStoreList()
            } else {
                fragment.loadInventoryMonitor(true)
            }
        }
    }
}
