/*
 * Parcelable name/value pair that the companion factory builds by copying fields from an
 * OrderDetailInfo.Additional_datum record.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.OrderDetailInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderPaymentAdditional(
    var name: String = "",
    var value: String = "",
) : Parcelable {
    companion object {
        fun convertOrderPaymentAdditional(data: OrderDetailInfo.Additional_datum): OrderPaymentAdditional {
            return OrderPaymentAdditional().apply {
                // A null name or value from the source becomes an empty string, so the result
                // never holds null.
                name = data.name ?: ""
                value = data.value ?: ""
            }
        }
    }
}
