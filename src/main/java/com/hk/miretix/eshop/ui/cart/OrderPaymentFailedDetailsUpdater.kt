/*
 * Fills the payment failed screen: the document and query number fields get the not-applicable
 * text, and the address comes from the navigation arguments.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R

class OrderPaymentFailedDetailsUpdater(private val fragment: OrderPaymentFailedFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.binding.tvDocNum.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        fragment.binding.tvQueryNo.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        fragment.binding.tvAddress.text = fragment.args.address
    }
}
