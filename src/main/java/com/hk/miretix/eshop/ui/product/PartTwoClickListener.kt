/*
 * Unless Debounce.canPerform refuses the click, calls the fragment's scrollToSpecifyPosition with
 * its partTwoTv view and index 1.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class PartTwoClickListener(
    private val fragment: ProductDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.scrollToSpecifyPosition(fragment.binding.partTwoTv, 1)
    }
}
