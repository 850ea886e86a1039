/*
 * Unless Debounce.canPerform refuses the click, calls the fragment's scrollToSpecifyPosition with
 * its partThreeTv view and index 2.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class PartThreeClickListener(
    private val fragment: ProductDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.scrollToSpecifyPosition(fragment.binding.partThreeTv, 2)
    }
}
