/*
 * Handles a click on the product detail screen by opening the product's documentUrl through the
 * openBrowser context extension, unless Debounce.canPerform refuses the clicked view.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.utils.Debounce

class DocumentClickListener(
    private val fragment: ProductDetailFragment,
    private val product: SimpleProduct
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.requireContext().openBrowser(product.documentUrl)
    }
}
