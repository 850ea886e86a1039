/*
 * Toggles the product question section on a debounced click, passing its frame and arrow icon to
 * expandOrCollapse on the fragment.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class QuestionExpandClickListener(val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.expandOrCollapse(fragment.binding.productQuestionFullFl, fragment.binding.productQuestionExpandIv)
        }
    }
}
