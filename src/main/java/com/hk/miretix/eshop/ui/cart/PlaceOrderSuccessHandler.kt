/*
 * Handles the place-order response: a present handleOrderAfterPlace is converted to PaymentInfo
 * and passed to onOk, while a null one sends the server_not_response string to onError.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.HandleOrderAfterPlaceMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PaymentInfo

class PlaceOrderSuccessHandler(private val viewModel: ConfirmOrderViewModel,
                               private val onOk: (PaymentInfo) -> Unit,
                               private val onError: (String) -> Unit
): (HandleOrderAfterPlaceMutation.Data) -> Unit {
    override fun invoke(data: HandleOrderAfterPlaceMutation.Data) {
        if (data.handleOrderAfterPlace != null) {
            val paidPaymentData: PaymentInfo
            // With no payment method selected the alias "free" is used; otherwise the selected
            // method's paymentAliasCode, read with !! because it was just checked to be non-null.
            if (viewModel.paymentMethod.value == null) {
                paidPaymentData = PaymentInfo.convertPaymentInfo(data.handleOrderAfterPlace, "free")
            } else {
                paidPaymentData = PaymentInfo.convertPaymentInfo(
                    data.handleOrderAfterPlace,
                    viewModel.paymentMethod.value!!.paymentAliasCode
                )
            }
            onOk(paidPaymentData)
        } else {
            onError(App.instance.getString(R.string.server_not_response))
        }
    }
}
