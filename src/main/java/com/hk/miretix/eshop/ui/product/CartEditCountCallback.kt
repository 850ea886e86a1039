/*
 * Handles count edits from the product page's cart dialog: an over-stock attempt shows a failure
 * toast, and a count change hands an operator for that item to the fragment's view model.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.EditCountCallback

class CartEditCountCallback(val fragment: ProductDetailFragment) : EditCountCallback {
    override fun showCannotUpdateCount() {
        fragment.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)
    }

    override fun toCallUpdateCartNumber(cart: CartItem) {
        // Yields -1 when the adapter or its data is null, or when the item is not in the list.
        val itemPosition = fragment.dialogCartAdapter?.let {
            it.data?.indexOf(cart)
        } ?: -1
        fragment.viewModel.startCountDownOperator(InCartCountOperator(cart.prod!!, itemPosition, cart, null, isCartDialog = true))
    }

    override fun toOpenEditMode(cart: CartItem) {
    }
}
