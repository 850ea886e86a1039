/*
 * Calls the fragment's showMoreFunction for each click that Debounce accepts.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class MoreClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.showMoreFunction()
        }
    }
}
