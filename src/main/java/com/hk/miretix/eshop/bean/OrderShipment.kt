/*
 * Turns an OrderDetailInfo.Shipment into a parcelable OrderShipment that can be passed between
 * Android components. The companion function starts from a default instance and fills it field by
 * field. It copies the id and number, and converts each non-null tracking entry, comment and item
 * product through the matching converters. The lists are mutable, so callers can add to them after
 * conversion.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import com.hk.miretix.eshop.fragment.OrderDetailInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderShipment(var id:String = "",val trackList: MutableList<OrderShipmentTrack> = arrayListOf(), val comments: MutableList<OrderShipmentComment> = arrayListOf(),var number: String = "",var timeStamp: String="",var shippingProduct: MutableList<OrderProduct> = arrayListOf()): Parcelable {
    companion object {
        fun convertOrderShipment(data: OrderDetailInfo.Shipment): OrderShipment {
            val orderShipment = OrderShipment()
            orderShipment.id = data.id
            // A null tracking list or null entries are skipped, which leaves trackList empty
            // instead of failing.
            data.tracking?.forEach { result ->
                result?.let {
                    orderShipment.trackList.add(OrderShipmentTrack.convertOrderShipmentList(result))
                }
            }
            orderShipment.number = data.number
            data.comments?.forEach { result ->
                result?.let {
                    orderShipment.comments.add(OrderShipmentComment.convertOrderShipmentList(result))
                }
            }
            data.items?.forEach { result ->
                result?.let {
                    // Items with no order_item or no orderProductInfo are dropped, so
                    // shippingProduct can be shorter than items.
                    if (result.order_item?.orderProductInfo  != null ) {
                        orderShipment.shippingProduct.add(OrderProduct.convertOrderProduct(result.order_item.orderProductInfo))
                    }
                }
            }
            return orderShipment
        }
    }
}
