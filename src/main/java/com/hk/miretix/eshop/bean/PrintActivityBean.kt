/*
 * Holds one stamp-campaign record as strings and can be passed as a Parcelable. The companion
 * converter builds it from a MemberStampsQuery.GetMemberStamp result and turns every null field
 * into an empty string. convertExpiredDate then formats the stored dateEntered value as a
 * localized date.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.MemberStampsQuery
import com.hk.miretix.eshop.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrintActivityBean(
    var name: String = "",
    var stampTotal: String = "",
    var stampBalance: String = "",
    var stampUsed: String = "",
    var dateEntered: String = "",
    var dateModify: String = "",
    var stampCampaignNo: String = "",
    var stampCardImage: String = "",
    var status: String? = "",
    var campaignName: String = "",
    var stampToAccountNo: String = "",
) : Parcelable {
    companion object {
        /**
         * Copies only the nine fields the query supplies, so campaignName and stampToAccountNo
         * keep their empty defaults.
         */
        fun convertPrintActivityBean(data: MemberStampsQuery.GetMemberStamp): PrintActivityBean {
            return PrintActivityBean().apply {
                this.name = data.name ?: ""
                this.stampTotal = data.stamp_total_c ?: ""
                this.stampBalance = data.stamp_balance_c ?: ""
                this.stampUsed = data.stamp_used_c ?: ""
                this.dateEntered = data.date_entered ?: ""
                this.dateModify = data.date_modified ?: ""
                this.stampCampaignNo = data.stamp_campaign_no_c ?: ""
                this.stampCardImage = data.stampcard_image_path_c ?: ""
                this.status = data.status_c ?: ""
            }
        }
    }

    fun convertExpiredDate() = run {
        // An empty date, or one with no hyphen, gives an empty string instead of a formatted date.
        if (dateEntered.isEmpty() || !dateEntered.contains("-")) {
            ""
        } else {
            val list = dateEntered.split("-")

            // The hyphen-separated parts y, m and d are joined as y, the year string, m, the month
            // string, d and the day string, all read from App.instance resources.
            list[0] + App.instance.getString(R.string.year) + list[1] +
                    App.instance.getString(R.string.month) + list[2] +
                    App.instance.getString(R.string.day)
        }
    }
}
