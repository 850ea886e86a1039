/*
 * Fills the payment-failed screen's document number and query number views from an order, and
 * shows one fixed not-applicable string for whichever value is null or empty.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

class BindOrderDetailLambda (private val fragment: OrderPaymentFailedFragment) : Function1<MyOrderBean?, Unit> {
    override fun invoke(p1: MyOrderBean?) {
        if (p1?.docNo.isNullOrEmpty()) {
            fragment.binding.tvDocNum.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        } else {
            fragment.binding.tvDocNum.text = p1?.docNo
        }

        if (p1?.queryNo.isNullOrEmpty()) {
            fragment.binding.tvQueryNo.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        } else {
            fragment.binding.tvQueryNo.text = p1?.queryNo
        }

        // The address comes from the navigation arguments only when no order arrived; otherwise
        // the address view is left as it was.
        if (p1 == null) {
            fragment.binding.tvAddress.text = fragment.args.address
        }
    }
}
