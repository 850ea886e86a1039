/*
 * Fills the payment-done screen when loading the order details fails. The document and query
 * number fields show a placeholder text, the title shows a "confirming" message, the address comes
 * from the navigation arguments, and the error text is shown to the user.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R

class PaymentDoneErrorHandler(
    private val fragment: OrderPaymentDoneFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.binding.tvDocNum.text =
            fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        fragment.binding.tvQueryNo.text =
            fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        fragment.binding.appBar.tvTitle.text = fragment.resources.getString(
            R.string.order_is_confirming_without_order
        )

        fragment.binding.tvAddress.text = fragment.args.address
        fragment.showErrorMessage(content = error)
    }
}
