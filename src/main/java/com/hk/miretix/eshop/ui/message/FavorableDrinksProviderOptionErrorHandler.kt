/*
 * Error callback for the provider-option lookup that hides loading and shows the message.
 */
package com.hk.miretix.eshop.ui.message

class FavorableDrinksProviderOptionErrorHandler(
    val fragment: FavorableDrinksFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(p1)
    }

}
