/*
 * Shows the received error string through the wish list fragment's error message.
 */
package com.hk.miretix.eshop.ui.account

class WishListCartNoticeErrorHandler(val fragment: WishListFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
