/*
 * Toggles the product standard section on a debounced click, passing its layout and icon to the
 * fragment's expandOrCollapse.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StandardExpandClickListener(val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.expandOrCollapse(fragment.binding.productStandardLl, fragment.binding.productStandardIv)
        }
    }
}
