/*
 * Shows the error only when built with dialog set to true; otherwise the message is dropped.
 */
package com.hk.miretix.eshop.ui.product

class ConditionalErrorShower(private val fragment: ProductDetailFragment,private val dialog: Boolean): (String) -> Unit {

    override fun invoke(msg: String) {
        if (dialog) {
            fragment.showErrorMessage(message = msg)
        }
    }

}
