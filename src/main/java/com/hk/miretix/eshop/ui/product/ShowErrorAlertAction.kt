/*
 * String callback that passes each message unchanged to the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.product

class ShowErrorAlertAction(
    private val fragment: ProductDetailFragment,
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
