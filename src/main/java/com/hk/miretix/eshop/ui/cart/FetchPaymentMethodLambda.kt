package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Cart

class FetchPaymentMethodLambda(private val fragment: ConfirmOrderFragment): () -> Unit {
    override fun invoke() {
        // The cast to Cart and the !! both throw if ShopHelpers.getCheckoutCart gives no cart or no order number.
        fragment.viewModel.getOrderPaymentMethod((ShopHelpers.getCheckoutCart(fragment) as Cart).orderNumber!!,
            PaymentInfoSelectHandler(fragment),
            ConfirmOrderPaymentMethodErrorHandler(fragment))
    }
}
