/*
 * On a click that passes Debounce, toggles the product evaluation section through the fragment's
 * expandOrCollapse, passing the content frame and its arrow icon.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class EvaluationExpandClickListener(val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.expandOrCollapse(fragment.binding.productEvaluationFullFl, fragment.binding.productEvaluationExpandIv)
        }
    }
}
