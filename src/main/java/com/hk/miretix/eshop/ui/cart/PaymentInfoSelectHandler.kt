/*
 * Opens the payment screen for the chosen payment info, expecting a result: the BOC Pay activity
 * when the selected method is "boc_pay", otherwise a web payment activity.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import com.hk.miretix.eshop.bean.PaymentInfo
import com.hk.miretix.eshop.ui.cart.checkout.BocPayActivity
import com.hk.miretix.eshop.utils.Constants

class PaymentInfoSelectHandler(private val fragment: ConfirmOrderFragment) :
    (PaymentInfo) -> Unit {
    override fun invoke(paymentInfo: PaymentInfo) {
        if (fragment.viewModel.paymentMethod.value?.payment == "boc_pay") {
            val intent = Intent(fragment.requireContext(), BocPayActivity::class.java)
            intent.putExtra("cart", fragment.viewModel.myCart.value)
            intent.putExtra("json", paymentInfo.addJson)
            intent.putExtra("title", fragment.viewModel.paymentMethod.value!!.paymentAliasTitle)
            fragment.startActivityForResult(intent, 272)
        } else {
            val intent = Intent(fragment.requireContext(), PaymentWebActivity::class.java)
            // Only the web branch copies the chosen method onto the cart before the cart goes into
            // the intent.
            fragment.viewModel.myCart.value?.selectedPaymentMethod =
                fragment.viewModel.paymentMethod.value
            intent.putExtra("cart", fragment.viewModel.myCart.value)
            intent.putExtra("paymentInfo", paymentInfo)
            // A missing method gives an empty title here, whereas the BOC Pay branch asserts
            // non-null.
            val title = fragment.viewModel.paymentMethod.value?.paymentAliasTitle ?: ""
            intent.putExtra("title", title)
            fragment.startActivityForResult(
                intent,
                Constants.REQUEST_WEB_PAY_RESULT
            )
        }
    }
}
