/*
 * Shows the error message on the detail fragment, the same way DetailErrorMessageShower does.
 */
package com.hk.miretix.eshop.ui.product

class DetailErrorToastShower(private val fragment: ProductDetailFragment): (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }

}
