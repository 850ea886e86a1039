/*
 * Undoes a failed quantity edit in the cart dialog. It resets the pending quantity to the
 * confirmed one, redraws that row and shows the error.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.InCartCountOperator

class CartCountUpdater(private val fragment: ProductDetailFragment,private val operator: InCartCountOperator): (String)->Unit {

    override fun invoke(msg: String) {
        operator.cart.updateQuantity = operator.cart.quantity
        fragment.dialogCartAdapter?.notifyItemChanged(operator.index, "OPERATOR_CART_PRODUCT_COUNT")
        fragment.showErrorMessage(message = msg)
    }

}
