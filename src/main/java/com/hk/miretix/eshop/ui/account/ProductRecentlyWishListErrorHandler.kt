/*
 * Forwards each wish-list error text to the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.account

class ProductRecentlyWishListErrorHandler(
    private val fragment: ProductRecentlyFragment
): (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }

}
