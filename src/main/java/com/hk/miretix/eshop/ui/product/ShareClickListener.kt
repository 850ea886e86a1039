/*
 * Starts sharing the product through the view model, passing the share icon view from the
 * fragment's binding.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class ShareClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.viewModel.doShareProduct(fragment.binding.shareIv)
        }
    }
}
