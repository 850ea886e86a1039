/*
 * Error callback that casts its argument to a String and shows it through the wish-list fragment.
 */
package com.hk.miretix.eshop.ui.account

class WishListErrorMessageCallback(private val wishListFragment: WishListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        wishListFragment.showErrorMessage(message = p1 as String)
    }
}
