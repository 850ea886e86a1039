/*
 * Opens the promo banner's deep link through MainActivity, taking it from the String tag of
 * promoBannerTv.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.utils.Debounce

class PromoBannerClickListener(
    private val fragment: CartFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            val tag = fragment.binding.promoBannerTv.tag
            // A tag that is not a String or is empty, or an activity that is missing or finishing,
            // ends the tap with nothing opened.
            if (tag !is String || tag.isEmpty()) return
            if (fragment.activity == null || fragment.activity?.isFinishing == true) return
            (fragment.activity as MainActivity).gotoDeepLink(tag)
        }
    }
}
