/*
 * Carries the payment step returned after placing an order as a Parcelable value;
 * convertPaymentInfo copies the HandleOrderAfterPlace result and attaches a payment name supplied
 * by the caller.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.HandleOrderAfterPlaceMutation
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    var addJson: String = "",
    var postData: String = "",
    var isPost: Boolean = true,
    var redirectUrl: String = "",
    var method: String = "",
    var paymentName: String = ""
) : Parcelable {
    companion object {
        fun convertPaymentInfo(
            payment: HandleOrderAfterPlaceMutation.HandleOrderAfterPlace,
            paymentName: String
        ): PaymentInfo {
            val info = PaymentInfo()
            // Each nullable string from the mutation falls back to an empty string, so the String
            // fields never hold null.
            info.addJson = payment.addition_json ?: ""
            info.postData = payment.post_data ?: ""
            // A null is_post falls back to true, the same as the constructor default.
            info.isPost = payment.is_post ?: true
            info.redirectUrl = payment.redirect_url ?: ""
            info.method = payment.method ?: ""
            info.paymentName = paymentName
            return info
        }
    }
}
