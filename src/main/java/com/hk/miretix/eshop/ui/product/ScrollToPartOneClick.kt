/*
 * Click listener that moves the product detail scroll view back to its top and then scrolls to the
 * first section label.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View

import com.evnevo.android.booster.commons.utils.Debounce

internal class ScrollToPartOneClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Unlike the add-to-cart and compare clicks, this click is not gated by scrollEnabled.
        if (Debounce.canPerform(v)) {

            fragment.binding.scrollView.scrollTo(0, 0)
            fragment.scrollToSpecifyPosition(fragment.binding.partOneTv, 0)
        }
    }
}
