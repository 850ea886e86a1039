/*
 * Builds a new PaymentGroupAdapter on each call, with its selection callback bound to the
 * confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.cart.adapter.PaymentGroupAdapter

class PaymentGroupAdapterFactory(private val fragment: ConfirmOrderFragment): () -> PaymentGroupAdapter {
    override fun invoke(): PaymentGroupAdapter = PaymentGroupAdapter(PaymentGroupSelectCallback(fragment))
}
