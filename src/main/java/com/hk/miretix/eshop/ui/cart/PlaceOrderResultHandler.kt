package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation

class PlaceOrderResultHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val onOk: () -> Unit,
    private val onError: (String) -> Unit
) : (SetPaymentMethodAndPlaceOrderMutation.Data) -> Unit {

    override fun invoke(
        data: SetPaymentMethodAndPlaceOrderMutation.Data
    ) {
        // refresh the customer info once when the address was marked to be saved
        if (viewModel.saveInMyAddress) {
            // This refresh runs before the order-number check, so it happens even when placing
            // fails; clearing the flag keeps it to one call.
            viewModel.getCustomerInfo({ }, { })
            viewModel.saveInMyAddress = false
        }
        // the order only counts as placed when an order number comes back
        if (data.setPaymentMethodAndPlaceOrder?.order?.order_number.isNullOrEmpty()) {
            onError(App.instance.getString(R.string.try_again_later))
            return
        }


        // A null cart throws here; a missing order id becomes an empty string.
        viewModel.myCart.value!!.orderTotal = ""
        viewModel.myCart.value!!.orderId = data.setPaymentMethodAndPlaceOrder?.order?.order_id ?: ""
        viewModel.myCart.value!!.orderNumber =
            data.setPaymentMethodAndPlaceOrder!!.order.order_number
        // onOk runs only after the cart carries the new order id and number.
        onOk()
    }

}
