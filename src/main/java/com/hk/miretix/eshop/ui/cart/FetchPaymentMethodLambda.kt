package com.hk.miretix.eshop.ui.cart

import com.google.common.base.y_2
import com.hk.miretix.eshop.bean.Cart

class FetchPaymentMethodLambda(private val fragment: ConfirmOrderFragment): () -> Unit {
    override fun invoke() {
        // The cast to Cart and the !! both throw if y_2.A gives no cart or no order number.
        fragment.viewModel.getOrderPaymentMethod((y_2.A(fragment) as Cart).orderNumber!!,
            PaymentInfoSelectHandler(fragment),
            ConfirmOrderErrorHandler8(fragment))
    }
}
