/*
 * Runs when a product fetched for an order row arrives. It caches the product under the row's SKU
 * so later taps skip the fetch, logs a click with empty extras, and then opens product detail with
 * it.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
import androidx.navigation.fragment.findNavController

import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailProductLoadHandler(
    private val fragment: OrderDetailFragment,
    private val item: OrderProduct
) : (SimpleProduct) -> Unit {
    override fun invoke(it: SimpleProduct) {
        fragment.productMap[item.sku] = it
        fragment.viewModel.logClickProduct(it, "", "")
        fragment.findNavController()
            .navigate(
                OrderDetailFragmentDirections.actionNavigationOrderDetailToProductDetailFragment(
                    it
                )
            )
    }
}
