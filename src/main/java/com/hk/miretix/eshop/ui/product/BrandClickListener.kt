/*
 * Opens product search filtered by brand, but only when the brand name view shows text. It passes
 * an empty keyword, the product's brand code and the brand name held by the view model.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class BrandClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {

            val brandTitle = fragment.binding.productBrandNameTv.text
            if (!brandTitle.isNullOrEmpty()) {

                val keyWord = ""
                val product = fragment.viewModel.product
                // Without a loaded product the brand code falls back to -1, the same value
                // SearchClickListener passes.
                val brandCode = product?.brandCode ?: -1

                fragment.findNavController().navigate(ProductDetailFragmentDirections
                        .actionProductDetailFragmentToSearchProductFragment(keyWord, brandCode, fragment.viewModel.brandName.value))
            }
        }
    }
}
