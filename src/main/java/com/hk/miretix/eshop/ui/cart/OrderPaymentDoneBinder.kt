/*
 * Fills the payment-done screen from an optional order. The document number, which is also used as
 * the toolbar title, and the query number each fall back to a not-applicable string when null or
 * empty. With no order at all, the address comes from the fragment's navigation arguments.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean

class OrderPaymentDoneBinder(
    private val fragment: OrderPaymentDoneFragment
) : (MyOrderBean?) -> Unit {

    override fun invoke(orderInfo: MyOrderBean?) {
        // Because of the safe call, a null order counts as empty here and gets the fallback texts.
        if (orderInfo?.docNo.isNullOrEmpty()) {
            fragment.binding.tvDocNum.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
            fragment.binding.appBar.tvTitle.text =
                fragment.resources.getString(R.string.order_is_confirming_without_order)
        } else {
            fragment.binding.tvDocNum.text = orderInfo?.docNo
            fragment.binding.appBar.tvTitle.text = orderInfo?.docNo
        }
        if (orderInfo?.queryNo.isNullOrEmpty()) {
            fragment.binding.tvQueryNo.text = fragment.getString(R.string.order_not_applicable_for_doc_no_empty)
        } else {
            fragment.binding.tvQueryNo.text = orderInfo?.queryNo
        }
        // When an order is given, the address text is not set here.
        if (orderInfo == null) {
            fragment.binding.tvAddress.text = fragment.args.address
        }
    }
}
