/*
 * Takes a product result and acts only if its name matches the tapped product. It then swaps the
 * result into that list row, refreshes the row, logs the click and opens the product's detail
 * screen.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
import com.hk.miretix.eshop.bean.SimpleProduct

class SearchProductSelectHandler(
    val fragment: SearchProductFragment,
    val selectedProduct: SimpleProduct,
    val position: Int
) : (SimpleProduct) -> Unit by { it ->
    if (selectedProduct.productName == it.productName) {
        fragment.productAdapter.data[position] = it
        fragment.productAdapter.notifyItemChanged(position)
        fragment.viewModel.logClickProduct(it, "", "")
        fragment.findNavController()
            .navigate(SearchProductFragmentDirections.actionSearchFragmentToProductDetailFragment(it))
    }
}
