/*
 * Opens product search with an empty keyword and brand code -1, the same values BrandClickListener
 * uses when no product is loaded.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class SearchClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            fragment.findNavController().navigate(ProductDetailFragmentDirections
                    .actionProductDetailFragmentToSearchProductFragment("", -1))
        }
    }
}
