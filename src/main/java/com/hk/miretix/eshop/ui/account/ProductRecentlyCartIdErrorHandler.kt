package com.hk.miretix.eshop.ui.account

/** Shows why the customer's cart id could not be had, on the recently viewed screen. */
class ProductRecentlyCartIdErrorHandler(private val fragment: ProductRecentlyFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
