/*
 * Handles the result of placing an order. A response with no order, or with a null or empty order
 * number, goes to onError with a retry message. Otherwise the cart records the order id and
 * number, its total is cleared, and onSuccess runs.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Context
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation

class PlaceOrderResultCallback(
    private val viewModel: ConfirmOrderViewModel,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val context: Context,
) : (SetPaymentMethodAndPlaceOrderMutation.Data) -> Unit {
    override fun invoke(data: SetPaymentMethodAndPlaceOrderMutation.Data) {
        // Refreshes customer info once after an order whose address was marked to be saved, then
        // resets that flag.
        if (viewModel.saveInMyAddress) {
            viewModel.getCustomerInfo(NoOpAccountInfoHandler) {
            }
            viewModel.saveInMyAddress = false
        }

        if (data.setPaymentMethodAndPlaceOrder == null || data.setPaymentMethodAndPlaceOrder!!.order.order_number.isNullOrEmpty()) {
            onError(context.getString(R.string.try_again_later))
        } else {
            viewModel.myCart.value!!.orderTotal = ""
            viewModel.myCart.value!!.orderId = data.setPaymentMethodAndPlaceOrder!!.order.order_id ?: ""
            viewModel.myCart.value!!.orderNumber = data.setPaymentMethodAndPlaceOrder!!.order.order_number
            onSuccess()


        }
    }
}
