/*
 * Implements EditCountCallback for cart rows and forwards count edits to the cart fragment and its
 * view model. An over-stock edit shows a toast for 5000 ms. A count change queues an
 * InCartCountOperator countdown. Entering edit mode rebuilds the selection lists with the tapped
 * item pre-checked.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.EditCountCallback

class CartItemEditCountCallback(
    private val fragment: CartFragment
): EditCountCallback {
    override fun showCannotUpdateCount() {
        fragment.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false, 5000L)
    }

    override fun toCallUpdateCartNumber(cart: CartItem) {
        // Calls within 100 ms of fragment.lastUpdateTime are dropped; for example, an edit 60 ms
        // after the last update starts no countdown.
        if (System.currentTimeMillis() - fragment.lastUpdateTime > 100) {
            // Holds the position of the item with the same uid, taken from the last match, and
            // stays -1 if no item matches.
            var index = -1
            fragment.viewModel.cartItems.forEachIndexed { i, it ->
                if (it.uid == cart.uid) index = i
            }
            fragment.viewModel.startCountDownOperator(
                InCartCountOperator(
                    product = cart.prod!!,
                    index = index,
                    cart = cart,
                    null
                )
            )
        }
    }

    override fun toOpenEditMode(cart: CartItem) {
        fragment.viewModel.selectCart.clear()
        fragment.viewModel.selectedCart.clear()
        fragment.viewModel.cartItems.forEach {
            // Each item is copied, so isCheck is set on the copy and not on the cartItems entry.
            val clone = it.copy()
            if (clone.uid == cart.uid) clone.isCheck = true
            fragment.viewModel.selectCart.add(clone)
        }
        // selectedCart starts with only a copy of the tapped item, matching the one pre-checked
        // entry in selectCart.
        fragment.viewModel.selectedCart.add(cart.copy())
        fragment.viewModel.isSelectModel.value = true
        fragment.switchSelectMode()
        fragment.updateCartButton()
    }
}
