/*
 * Debounced click handler that asks the category product fragment to reveal its extra functions
 * through showMoreFunction.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class ShowMoreClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                fragment.showMoreFunction()
            }
        }
    }
}
