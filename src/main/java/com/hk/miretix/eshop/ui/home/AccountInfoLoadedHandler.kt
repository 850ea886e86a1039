/*
 * Callback for loaded account info on the home screen: it binds the account to the layout, starts
 * compare-list and wish-list requests through the view model, then runs the optional follow-up.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.AccountInfo

class AccountInfoLoadedHandler(
    private val fragment: HomeFragment,
    private val doAfterDone: (() -> Unit)?
) : (AccountInfo, Int)->Unit{
        override fun invoke(accountInfo: AccountInfo, totalResult: Int) {
            fragment.binding.apply {
                account = accountInfo
            }
            // A null or empty compare id creates a new empty compare list, and any other id
            // fetches the existing one.
            if (accountInfo.compareId.isNullOrEmpty()) fragment.viewModel.createEmptyCompareList(
                {}, RefreshStopHandler(fragment)
            ) else fragment.viewModel.getCompareListShort(accountInfo.compareId)
            // WishListFavChangeHandler receives the result and refreshes the favourite markers in
            // the home lists.
            fragment.viewModel.getWishList(
                accountInfo.wishId,
                1,
                200,
                WishListFavChangeHandler(fragment),
                {}
            )
            doAfterDone?.invoke()
        }
    }
