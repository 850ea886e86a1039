/*
 * Holds one message record as a Parcelable data class, with a helper that maps its numeric
 * messageType to a localized category label from the app's string resources.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field listed
 * here is written to and restored from the parcel.
 */
@Parcelize
data class MsgDialogBean(
    var active: Int = 1,
    var createdBy: Long = 0L,
    var isChecked: Boolean = false,
    var isInSelectMode: Boolean = false,
    var createBy: String? = "",
    var createdTime: String? = "",
    var descs: String? = "",
    var id: Long = 0L,
    var image: String? = "",
    var jumpType: Int = 0,
    var memberId: Long = 0L,
    var messageSendId: Long = 0L,
    var messageType: Int = 0,
    var note: String? = "",
    var parameters: String? = "",
    var sendName: String? = "",
    var updatedBy: Long = 0L,
    var updatedTime: String? = "",
    var url: String? = "",
    var urlType: String? = "",
    var subMessageType: Int? = 0,
    var actionType: Int? = 0,
    var unreadCount: Int = 0
) : Parcelable {

    fun getTopLevelName(): String {
        // Only types 2 and 3 get their own labels; any other value, including the default 0, falls
        // back to the promotion label, read through App.instance at call time.
        return when (messageType) {
            2 -> App.instance.getString(R.string.message_order_status)
            3 -> App.instance.getString(R.string.message_service_notify)
            else -> App.instance.getString(R.string.message_promotion_sms)
        }
    }

}
