/*
 * Holds one shipping option in a Parcelable form and builds it from three kinds of cart response
 * entries. Each converter starts from the defaults and copies in the values from its entry. It
 * first switches to store pick-up when the entry has pickup_stock_info, then copies code, title,
 * price, carrier, label comment and availability. The converters never set lat, lon, distance,
 * notice, displayMethodName, isCheck or carrierPrefix, so those keep their defaults until other
 * code sets them.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.CartInfo
import com.hk.miretix.eshop.fragment.SetAddressCartInfo
import com.hk.miretix.eshop.fragment.SimpleCartInfo
import com.hk.miretix.eshop.utils.formatDecimalPrice
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingMethod(
    var methodCode: String = "",
    var methodTitle: String = "",
    var price: Double = 0.0,
    var available: Boolean = true,
    var carrierTitle: String = "",
    var carrierCode: String = "",
    var pickStockCusRegionName: String = "",
    var pickStockCusRegion: String = "",
    var pickStockCity: String = "",
    var pickStockCityId: String = "",
    var pickStockStreet1: String = "",
    var pickStockStreet2: String = "",
    var isCheck: Boolean = false,
    var isExpress: Boolean = true,
    var descption: String = "",
    var notice: String = "",
    var displayMethodName: String = "",
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var distance: Double = 0.0,
    var storeId: String = "",
    var iSEnable: Boolean = true,
    var shippingErrorText: String = "",
    /** The bracketed part of a store pick-up carrier title, e.g. "(...)", shown before its stores. */
    var carrierPrefix: String = ""

) : Parcelable {

    fun pickUpAddress(): String {
        // Joins the two street lines with no separator between them. It returns an empty string
        // when neither line was set, as for express methods.
        return pickStockStreet1 + pickStockStreet2
    }
    fun priceToStirng() :String{
        // toInt truncates toward zero before formatting, so a price of 12.9 is passed as 12 and
        // any fraction is dropped.
        return formatDecimalPrice(price.toInt())
    }
    companion object {
        fun convertShippingMethod(method: CartInfo.Available_shipping_method):ShippingMethod {
            val item = ShippingMethod()

            // Whether pick-up info is present is the only thing that decides isExpress. Without it
            // isExpress stays true and every pickStock field and storeId stays empty.
            if (method.pickup_stock_info != null) {
                item.isExpress = false
                method.pickup_stock_info.apply {
                    item.pickStockCusRegion = custom_region ?: ""
                    item.pickStockCusRegionName = custom_region_name ?: ""
                    item.pickStockCity = city ?: ""
                    item.pickStockCityId = country_id ?: ""
                    item.pickStockStreet1 = street_1 ?: ""
                    item.pickStockStreet2 = street_2 ?: ""
                    item.storeId = ext_store_identifier ?: ""
                }
            }

            item.methodCode = method.method_code ?: ""
            item.methodTitle = method.method_title ?: ""


            // A null amount value becomes 0.0, so the option shows as free rather than failing.
            item.price = method.amount.value ?: 0.0
            item.available = method.available

            item.carrierTitle = method.carrier_title
            item.carrierCode = method.carrier_code
            item.descption = method.method_label_comment ?: ""
            // The same flag feeds both available and iSEnable, so right after conversion the two
            // always match.
            item.iSEnable = method.available
            return item
        }

        /**
         * Works the same way as the CartInfo converter, except that it also copies the entry's
         * error message.
         */
        fun convertShippingMethod(method: SetAddressCartInfo.Available_shipping_method):ShippingMethod {
            val item = ShippingMethod()

            if (method.pickup_stock_info != null) {
                item.isExpress = false
                method.pickup_stock_info.apply {
                    item.pickStockCusRegion = custom_region ?: ""
                    item.pickStockCusRegionName = custom_region_name ?: ""
                    item.pickStockCity = city ?: ""
                    item.pickStockCityId = country_id ?: ""
                    item.pickStockStreet1 = street_1 ?: ""
                    item.pickStockStreet2 = street_2 ?: ""
                    item.storeId = ext_store_identifier ?: ""
                }
            }

            item.methodCode = method.method_code ?: ""
            item.methodTitle = method.method_title ?: ""


            item.price = method.amount.value ?: 0.0
            item.available = method.available

            item.carrierTitle = method.carrier_title
            item.carrierCode = method.carrier_code
            item.descption = method.method_label_comment ?: ""
            item.iSEnable = method.available
            // Only this converter fills shippingErrorText, so options from the other two
            // converters always carry an empty error text.
            item.shippingErrorText= method.error_message?:""
            return item
        }

        /**
         * Works the same way as the CartInfo converter. It differs only in the order it assigns
         * the pick-up fields, which does not change the result.
         */
        fun convertShippingMethod(method: SimpleCartInfo.Available_shipping_method):ShippingMethod {
            val item = ShippingMethod()

            if (method.pickup_stock_info != null) {
                item.isExpress = false
                method.pickup_stock_info.apply {
                    item.pickStockCusRegion = custom_region ?: ""
                    item.pickStockCusRegionName = custom_region_name ?: ""
                    item.pickStockCityId= country_id ?: ""
                    item.pickStockCity = city ?: ""
                    item.pickStockStreet1 = street_1 ?: ""
                    item.pickStockStreet2 = street_2 ?: ""
                    item.storeId = ext_store_identifier ?: ""
                }
            }

            item.methodCode = method.method_code ?: ""
            item.methodTitle = method.method_title ?: ""


            item.price = method.amount.value ?: 0.0
            item.available = method.available

            item.carrierTitle = method.carrier_title
            item.carrierCode = method.carrier_code
            item.descption = method.method_label_comment ?: ""
            item.iSEnable = method.available
            return item
        }
    }
}
