/*
 * Holds a shipment comment's message and raw timestamp string. Three companion overloads build it
 * by copying message and timestamp from the Comment, Comment1 or Comment2 detail types.
 * convertTimeStamp gives the display form of the stored time.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import com.hk.miretix.eshop.fragment.OrderDetailInfo

import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderShipmentComment(var message: String = "", var timeStamp: String = "") : Parcelable {
    /**
     * An empty timestamp returns an empty string. Any other value must match yyyy-MM-dd HH:mm:ss,
     * or parse throws ParseException. For example, 10:30:00 becomes 18:30:00, and 20:00:00 rolls
     * over to 04:00:00 on the next day.
     */
    fun convertTimeStamp(): String {
        if (timeStamp.isNullOrEmpty()) {
            return ""
        }
        val sdf = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(timeStamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Shift the timestamp forward by 8 hours
        calendar.add(Calendar.HOUR, 8)
        // format takes the millisecond value as a Number and writes it back in the same pattern.
        return sdf.format(calendar.timeInMillis)
    }
    companion object {
        fun convertOrderShipmentList(data: OrderDetailInfo.Comment1): OrderShipmentComment {
            val shipmentComment = OrderShipmentComment()
            shipmentComment.message = data.message
            shipmentComment.timeStamp = data.timestamp
            return shipmentComment
        }

        fun convertOrderShipmentList(data: OrderDetailInfo.Comment2): OrderShipmentComment {
            val shipmentComment = OrderShipmentComment()
            shipmentComment.message = data.message
            shipmentComment.timeStamp = data.timestamp
            return shipmentComment
        }

        fun convertOrderShipmentList(data: OrderDetailInfo.Comment): OrderShipmentComment {
            val shipmentComment = OrderShipmentComment()
            shipmentComment.message = data.message
            shipmentComment.timeStamp = data.timestamp
            return shipmentComment
        }
    }
}
