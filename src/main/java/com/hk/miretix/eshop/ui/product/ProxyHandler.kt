/*
 * A no-argument callback that asks the view model to show stores and passes a StoreMapOpenCallback
 * bound to the same fragment.
 */
package com.hk.miretix.eshop.ui.product

class ProxyHandler(val fragment: ProductDetailFragment) : () -> Unit {


    override fun invoke() {
        fragment.viewModel.clickShowStores(fragment.requireContext(),StoreMapOpenCallback(fragment))
    }


}
