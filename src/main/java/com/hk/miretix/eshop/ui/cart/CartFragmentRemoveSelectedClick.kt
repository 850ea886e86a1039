package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentRemoveSelectedClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }

        // With nothing selected, there is nothing to remove.
        if (cartFragment.viewModel.selectedCart.isNullOrEmpty()) {
            return
        }

        // withAll is true when the selection covers every cart item (for example, 4 of 4). A
        // missing cart id is sent as an empty string. On success the removed lines leave the list
        // and the totals and badge follow the cart (CartSelectionRefresher).
        val isRemoveAll = cartFragment.viewModel.selectedCart.size == cartFragment.viewModel.cartItems.size
        cartFragment.viewModel.removeCarts(
            cartId = CoreData.cartId.value ?: "",
            withAll = isRemoveAll,
            onDone = CartSelectionRefresher(cartFragment),
            onNavToError = {
                cartFragment.showErrorDialog(App.instance.getString(R.string.message_cant_get_cart))
            }
        )
    }
}
