/*
 * Represents one line of an order as a parcelable record and builds it from an OrderProductInfo.
 * convertOrderProduct starts from a default instance and copies fields across, turning nulls into
 * empty strings or zero and numbers into strings. It then appends the selected and entered options
 * as OrderProductOptions. Quantities stay as Double and are formatted on demand by orderQuantity.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.OrderProductInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProduct(var sku: String = "",
                        var id: String = "",
                        var productId: String = "",
                        var productPrice: String = "",
                        var productType: String = "",
                        var quantityShipping: Double = 0.0,
                        var quantityOrdered: Double = 0.0,
                        var quantityCancel: Double = 0.0,
                        var quantityInvoice: Double = 0.0,
                        var quantityRefund: Double = 0.0,
                        var quantityReturn: Double = 0.0,
                        var status: String = "",
                        var productName: String = "",
                        var thumbnail: String = "",
                        var isInCart: Boolean = false,
                        var priceColor: String = "",
                        var inCartCount: Int = 1,
                        val orderStatus: Int = ORDER_NONE_OP,
                        var isCheck: Boolean = false,
                        var selectOptions: MutableList<OrderProductOptions> = mutableListOf()) : Parcelable {

    fun orderLogisticsComment(): String {
        return ""
    }

    fun orderQuantity(): String {
        // toInt truncates toward zero before formatting, so a quantityOrdered of 2.7 yields "x2".
        return "x${this.quantityOrdered.toInt()}"

    }

    /**
     * ORDER_NONE_OP is the default for orderStatus, and ORDER_CANCEL is the other named value.
     */
    companion object {
        const val ORDER_CANCEL = 1
        const val ORDER_NONE_OP = 0

        fun convertOrderProduct(data: OrderProductInfo): OrderProduct {
            // Fields not assigned below, such as thumbnail, priceColor and inCartCount, keep their
            // constructor defaults, so inCartCount stays 1.
            val product = OrderProduct()
            product.sku = data.product_sku
            product.id = data.id
            product.productName = data.product_name ?: ""
            product.quantityShipping = data.quantity_shipped ?: 0.0
            product.quantityOrdered = data.quantity_ordered ?: 0.0
            product.quantityCancel = data.quantity_canceled ?: 0.0
            product.quantityInvoice = data.quantity_invoiced ?: 0.0
            product.quantityRefund = data.quantity_refunded ?: 0.0
            // A missing product_id becomes "0" rather than an empty string.
            product.productId = (data.product_id ?: 0).toString()
            product.status = data.status ?: ""
            product.productName = data.product_name ?: ""
            // A null sale price value gives the string "0.0".
            product.productPrice = (data.product_sale_price.value ?: 0.0).toString()
            product.isInCart = false
            // Selected options are appended before entered options, and null entries in either
            // list are skipped, so selectOptions keeps that order.
            if (null != data.selected_options) {
                for (option in data.selected_options!!) {
                    option?.let {
                        product.selectOptions.add(OrderProductOptions(it.label, it.value))
                    }
                }
            }
            if (null != data.entered_options) {
                for (option in data.entered_options!!) {
                    option?.let {
                        product.selectOptions.add(OrderProductOptions(it.label, it.value))
                    }
                }
            }
            return product
        }
    }
}
