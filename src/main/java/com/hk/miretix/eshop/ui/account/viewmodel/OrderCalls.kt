package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.ReorderItemsMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

/**
 * Buy again, from the order list and the order detail: the order's items go into the customer's
 * cart (ReorderItemsMutation, by order number); dialogLambda gets the cart's item count and
 * subtotal. isWmsOrder tells a shop (WMS) order from a web order; both are reordered by number.
 */
fun AppBaseViewModel.buyAgainForOrderOp(
    orderNo: String,
    isWmsOrder: Boolean,
    dialogLambda: (Int, Double) -> Unit,
    errorHandler: (String) -> Unit
) {
    launchMutationFlow(
        ReorderItemsMutation(orderNo),
        { data: ReorderItemsMutation.Data ->
            data.reorderItems?.cart?.let {
                val cart = Cart.convertCart(it.cartInfo)
                CoreData.myCart.value = cart
                CoreData.cartId.value = it.cartInfo.id
                dialogLambda(cart.count, cart.subTotal)
            }
        },
        errorHandler,
        showLoadingDialog = true
    )
}
