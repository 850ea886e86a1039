/*
 * Handles a click on the product detail screen by opening a browser for the product's ar value
 * through the OpenBrowserForAr context extension, unless Debounce.canPerform refuses the clicked
 * view.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.OpenBrowserForAr
import com.evnevo.android.booster.commons.utils.Debounce

class ArClickListener(
    private val fragment: ProductDetailFragment,
    private val product: SimpleProduct
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.requireContext().OpenBrowserForAr(product.ar)
    }
}
