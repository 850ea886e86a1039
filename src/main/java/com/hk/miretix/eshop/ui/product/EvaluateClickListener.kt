/*
 * Opens the evaluation screen for the current product with both flags false, so viewModel.product
 * must be non-null when clicked.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class EvaluateClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.findNavController().navigate(ProductDetailFragmentDirections
                    .actionProductDetailFragmentToEvaluateFragment(false, fragment.viewModel.product!!, false))
        }
    }
}
