/*
 * Forwards each message unchanged to the ProductDetailFragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorToastCallback(private val fragment: ProductDetailFragment) : Function1<String, Unit>{

    override fun invoke(s: String){
        fragment.showErrorMessage(message = s)
    }
}
