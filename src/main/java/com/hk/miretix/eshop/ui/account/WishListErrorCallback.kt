/*
 * Shows the given error text through the wish list fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

import kotlinx.coroutines.FlowPreview

@FlowPreview
class WishListErrorCallback(val fragment: WishListFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
