/*
 * Shows the given text unchanged as an error message on OrderDetailFragment.
 */
package com.hk.miretix.eshop.ui.account

class OrderDetailFeaturedDialogErrorHandler(
    private val fragment: OrderDetailFragment
) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
