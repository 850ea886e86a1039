/*
 * Toggles the banner frame used for relevant information on a debounced click, passing it and its
 * expand icon to the fragment's expandOrCollapse.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class RelevantInformationExpandClickListener(val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.expandOrCollapse(fragment.binding.bannerFl, fragment.binding.relevantInformationExpandIv)
        }
    }
}
