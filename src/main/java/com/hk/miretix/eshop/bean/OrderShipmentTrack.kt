/*
 * Holds one shipment's carrier, tracking number and title as a Parcelable value, built from an
 * OrderDetailInfo.Tracking by the companion converter.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.fragment.OrderDetailInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderShipmentTrack(
    var trackCarrier: String = "",
    var trackNumber: String = "",
    var trackTitle: String = ""
) : Parcelable {
    companion object {
        fun convertOrderShipmentList(data: OrderDetailInfo.Tracking): OrderShipmentTrack {
            val track = OrderShipmentTrack()
            track.trackCarrier = data.carrier
            // A null tracking number becomes an empty string, so trackNumber is never null.
            track.trackNumber = data.number ?: ""
            track.trackTitle = data.title
            return track
        }
    }
}
