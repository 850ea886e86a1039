/*
 * Error callback that shows the message through the fragment only when dialog is true, and
 * otherwise drops it.
 */
package com.hk.miretix.eshop.ui.product

class ErrorMessageAction(private val fragment: ProductDetailFragment,
                         private val dialog: Boolean): (String) -> Unit {

    override fun invoke(message: String) {
        if(dialog) fragment.showErrorMessage(message = message)
    }
}
