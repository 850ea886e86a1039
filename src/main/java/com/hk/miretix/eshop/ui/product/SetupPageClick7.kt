/*
 * Click listener that calls the fragment's setProductFavStatus once Debounce allows the click.
 * SetupPageClick8 has the same body.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View

import com.evnevo.android.booster.commons.utils.Debounce

internal class SetupPageClick7(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.setProductFavStatus()
        }
    }
}
