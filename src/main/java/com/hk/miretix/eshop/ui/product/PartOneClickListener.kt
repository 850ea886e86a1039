/*
 * Unless Debounce.canPerform refuses the click, calls the fragment's scrollToSpecifyPosition with
 * its partOneTv view and index 0.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class PartOneClickListener(
    private val fragment: ProductDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.scrollToSpecifyPosition(fragment.binding.partOneTv, 0)
    }
}
