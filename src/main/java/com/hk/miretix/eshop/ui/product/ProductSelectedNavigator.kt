/*
 * Handles a product picked in a dialog by first dismissing the dialog, then navigating from the
 * product detail screen to a new product detail screen for the selected product.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.SimpleProduct
import com.kongzue.dialogx.dialogs.CustomDialog

class ProductSelectedNavigator(
    private val dialog: CustomDialog,
    private val fragment: ProductDetailFragment
) : (SimpleProduct) -> Unit {
    override fun invoke(selectedProduct: SimpleProduct) {
        dialog.dismiss()
        fragment.findNavController().navigate(
            ProductDetailFragmentDirections
                .actionProductDetailFragmentToProductDetailFragment(selectedProduct)
        )
    }
}
