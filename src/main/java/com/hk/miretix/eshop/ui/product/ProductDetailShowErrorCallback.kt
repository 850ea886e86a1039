/*
 * Shows every received message through ProductDetailFragment.showErrorMessage, with no filtering
 * or formatting.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailShowErrorCallback(private val fragment: ProductDetailFragment) : Function1<String, Unit>{

    override fun invoke(s: String){
        fragment.showErrorMessage(message = s)
    }
}
