/*
 * Holds one payment method as a mutable, parcelable record and builds it from a
 * PaymentMethodsQuery result, so that every absent text field becomes an empty string.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.PaymentMethodsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    var groupCode: String = "",
    var icon: String = "",
    var m1tome2Code: String = "",
    var payment: String = "",
    var paymentAliasTitle: String = "",
    var paymentAliasParameter: String = "",
    var paymentAliasCode:String = "",
    var sortOrder: String = "",
    var isCheck: Boolean = false,
    var defaultPaymentMethod: Boolean = false
):Parcelable {
    companion object {
        /**
         * Fills a fresh default instance field by field; isCheck and defaultPaymentMethod are
         * never read from the query, so in the result they keep their default of false until other
         * code sets them.
         */
        fun convertPaymentMethod(payment: PaymentMethodsQuery.Available_payment_method): PaymentMethod{
            return PaymentMethod().also {
                it.groupCode = payment.group_code ?:""
                it.icon = payment.icon ?: ""
                it.m1tome2Code = payment.m1tom2_code ?: ""
                it.payment = payment.payment ?: ""
                it.paymentAliasTitle = payment.payment_alias_title ?: ""
                it.paymentAliasParameter = payment.payment_alias_params ?:""
                it.paymentAliasCode = payment.payment_alias_code ?:""
                it.sortOrder = payment.sortOrder ?: ""
            }
        }
    }
}
