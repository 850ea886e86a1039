/*
 * Error callback for the drinks screen that hides the loading indicator before showing the message
 * on FavorableDrinksFragment.
 */
package com.hk.miretix.eshop.ui.message

class FavorableDrinksProductOptionErrorHandler(
    private val fragment: FavorableDrinksFragment
): Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(p1)
    }
}
