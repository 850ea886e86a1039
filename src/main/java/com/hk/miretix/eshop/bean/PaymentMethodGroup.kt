/*
 * Holds a parcelable group of payment methods; its methods list and its two indices are left for
 * other code to fill.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.PaymentMethodsQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodGroup(
    var groupCode: String = "",
    var groupName: String = "",
    var methods: MutableList<PaymentMethod> = mutableListOf(),
    var lastIndex: Int = -1,
    var curIndex: Int = -1
) : Parcelable {
    companion object {
        fun convertPaymentMethodGroup(payment: PaymentMethodsQuery.Available_payment_method_group) : PaymentMethodGroup{
            // Only the code and the name come from the query, and a null becomes an empty string;
            // methods starts as an empty list and both indices start at -1.
            return PaymentMethodGroup().also {
                it.groupCode = payment.group_code ?: ""
                it.groupName = payment.group_name ?: ""
            }
        }
    }
}
