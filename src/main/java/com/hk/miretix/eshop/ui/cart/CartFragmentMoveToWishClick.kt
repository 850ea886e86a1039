/*
 * Moves the selected cart lines to the wish list on a debounced click, and does nothing when the
 * selection is empty.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentMoveToWishClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        if (cartFragment.viewModel.selectedCart.isNullOrEmpty()) {
            return
        }

        // A missing wishId is sent as an empty string. On success the selected lines are removed
        // through CartRefreshHandler, the selection is cleared and select mode is switched. A
        // failure shows the wish-list error dialog.
        cartFragment.viewModel.addProductsToWish(
            wishId = CoreData.accountInfo.value?.wishId ?: "",
            onRefresh = {
                cartFragment.viewModel.removeCarts(cartFragment.viewModel.selectedCart, CartRefreshHandler(cartFragment))
                cartFragment.viewModel.selectedCart.clear()
                cartFragment.switchSelectMode()
            },
            onNavToError = {
                cartFragment.showErrorDialog(App.instance.getString(R.string.message_cant_get_wish_list))
            }
        )
    }
}
