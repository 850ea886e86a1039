/*
 * Mutable, parcelable shipping details plus the chosen shipping method. A companion converter
 * builds one from a cart's shipping address by copying the street lines, country code, first name,
 * pickup code and selected method, and leaves the other fields at their defaults.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.CartInfo
import kotlinx.parcelize.Parcelize

//have to use @Parcelize to tell kotlin perform seralization
@Parcelize
data class ShippingAddress(
    var phone: String = "",
    var city: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var pickCode: String = "",
    var street: MutableList<String> = mutableListOf(),
    var phoneArea: String = "",
    var shippingMethodCode: String = "",
    var shippingAmount: Double = 0.0,
    var shippingMethodTitle: String = ""
) : Parcelable {
    companion object{
        fun convertShippingAddress(shipping: CartInfo.Shipping_address): ShippingAddress {
            var shippingAddress = ShippingAddress()
            for (street in shipping.street) {
                // Null and empty street lines are dropped, so the list can be shorter than the
                // source.
                if (!street.isNullOrEmpty()) {
                    shippingAddress.street.add(street)
                }
            }
            shippingAddress.phoneArea = shipping.country.code
            shippingAddress.firstName = shipping.firstname
            val selectedInfo = shipping.selected_shipping_method
            // With no selected method, the amount stays 0.0 and the code and title stay empty; a
            // null amount value also becomes 0.0.
            if (selectedInfo != null) {
                shippingAddress.shippingAmount = selectedInfo.amount.value ?: 0.0
                shippingAddress.shippingMethodTitle = selectedInfo.carrier_title
                shippingAddress.shippingMethodCode = selectedInfo.carrier_code
            }
            shippingAddress.pickCode = shipping.pickup_location_code ?: ""
            return shippingAddress
        }
    }
}
