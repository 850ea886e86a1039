/*
 * Handles the result of adding wish-list items to the cart. On success it shows a toast and asks
 * the view model for the cart notice, passing new success and error handlers; on failure it shows
 * a local error with an empty first argument and the add-all-to-cart failure text.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData

class WishListCartCallback(private val wishListFragment: WishListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            wishListFragment.showAddToCartSuccessToast()
            wishListFragment.viewModel.getCartInfoNotice(
                CoreData.cartId.value.orEmpty(),
                WishListCartEventHandler(wishListFragment),
                WishListCartNoticeErrorHandler(wishListFragment)
            )
        } else {
            wishListFragment.showLocalCheckedErrorMessage(
                "",
                wishListFragment.resources.getString(R.string.account_add_all_to_cart_fail)
            )
        }
    }
}
