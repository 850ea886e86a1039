/*
 * Passes every error message straight to the detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class DetailErrorMessageShower(private val fragment: ProductDetailFragment): (String)->Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }

}
