/*
 * Shows loading and refetches cart info; success hides loading, and failure hides it and shows the
 * message.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.utils.CoreData

class CartRefreshLambda(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(cartId: String) {
        activity.showLoading()
        // The id is read from CoreData.cartId, falling back to an empty string when unset, rather
        // than from the argument.
        activity.mainViewModel.getCartInfo(CoreData.cartId.value ?: "", true, HideLoadingLambda(activity), CartLoadErrorLambda(activity))
    }
}
