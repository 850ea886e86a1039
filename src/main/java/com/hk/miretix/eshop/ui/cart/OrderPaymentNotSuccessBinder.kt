/*
 * Fills the payment-failure screen from an optional order. Missing or empty document and query
 * numbers show a not-applicable string, and the toolbar title is not touched. A null order takes
 * the address from the navigation arguments.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderPaymentNotSuccessBinder(
    private val fragment: OrderPaymentNotSuccessFragment
) : (MyOrderBean?) -> Unit {

    override fun invoke(orderInfo: MyOrderBean?) {
        if (orderInfo?.docNo.isNullOrEmpty()) {
            fragment.binding.tvDocNum.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        } else {
            fragment.binding.tvDocNum.text = orderInfo?.docNo
        }
        if (orderInfo?.queryNo.isNullOrEmpty()) {
            fragment.binding.tvQueryNo.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        } else {
            fragment.binding.tvQueryNo.text = orderInfo?.queryNo
        }
        // An order that is not null leaves the address text as it was.
        if (orderInfo == null) {
            fragment.binding.tvAddress.text = fragment.args.address
        }
    }
}
