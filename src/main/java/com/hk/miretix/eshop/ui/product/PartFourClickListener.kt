/*
 * Unless Debounce.canPerform refuses the click, calls the fragment's scrollToSpecifyPosition with
 * its partFourTv view and index 3.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class PartFourClickListener(
    private val fragment: ProductDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.scrollToSpecifyPosition(fragment.binding.partFourTv, 3)
    }
}
