/*
 * Opens the questions and answers screen for the current product's id with the flag false, so
 * viewModel.product must be non-null when clicked.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class QAndAClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.findNavController().navigate(ProductDetailFragmentDirections
                    .actionProductDetailFragmentToQAndAFragment(false, fragment.viewModel.product!!.id))
        }
    }
}
