/*
 * Fills the payment-not-successful screen with placeholder document and query numbers and the
 * address from the navigation arguments. The string passed in is not read.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R

class PaymentNotSuccessTextUpdater(
    private val fragment: OrderPaymentNotSuccessFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.tvDocNum.text =
            fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        fragment.binding.tvQueryNo.text =
            fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        fragment.binding.tvAddress.text = fragment.args.address
    }
}
