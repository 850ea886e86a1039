/*
 * Click listener that calls fragment.addToCart only when Debounce allows the click and
 * scrollEnabled is false, the same gate the compare click uses.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View

import com.evnevo.android.booster.commons.utils.Debounce

internal class DetailAddToCartClick(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (!fragment.scrollEnabled) {
                fragment.addToCart()
            }
        }
    }
}
