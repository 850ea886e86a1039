package com.hk.miretix.eshop.bean

import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.RedemptionProductListItems
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A reward the member can redeem or holds: a point reward, a stamp (printing) activity, or a
 * wallet coupon. Built from the redemption-product list (convertRedemptionProductBean with
 * isStamp), from a wallet coupon (convertRedemptionProductBean(WalletCouponDetail)), or from a
 * JSON record of the stamp/coupon pages (constructor(data)). The detail screens show its texts
 * as HTML (convertHtml) and its dates through the convert* formatters.
 */
@Parcelize
data class RedemptionProductBean(
    var id: String = "",
    var rid: String = "",
    var redeemSettingId: String = "",
    var name: String = "",
    var subject: String = "",
    var description: String = "",
    var programDesc: String = "",
    var instruction: String = "",
    var instructionDetail: String = "",
    var tc: String = "",
    var taskUrl: String = "",
    var productPic: String = "",
    var availableChannelText: String = "",
    var availableShops: String = "",
    var redeemType: String? = "",
    var couponType: String = "",
    var status: String = "",
    var stampCampaignNo: String = "",
    var pointTotal: String? = "",
    var stampNeed: String = "",
    var stampBalance: String = "",
    var myStampBalance: String = "",
    var validDate: String = "",
    var expiredDate: String = "",
    var endDate: String = "",
    var featured: Boolean = false,
    var reward: Boolean = true,
    var isStamp: Boolean = false,
    var isCoupons: Boolean = false,
    var isExpired: Boolean = false,
    var enoughPoint: Boolean = false,
    var gettingDetail: Boolean = true,
    /** The wallet coupon this reward was made from (its code, number and type), when it is one. */
    var couponDetail: WalletCouponDetail? = null,
) : Parcelable {

    /** The same flag as isExpired. */
    @IgnoredOnParcel
    @set:JvmName("setExpiredAlias")
    var expired: Boolean
        get() = isExpired
        set(value) {
            isExpired = value
        }

    /**
     * Copies another bean (the coupon of a stamp record), or reads a JSON record of the stamp and
     * coupon pages (a map with the redemption-product field names); null gives an empty bean.
     */
    constructor(data: Any?) : this() {
        when (data) {
            is RedemptionProductBean -> copyFrom(data)
            is Map<*, *> -> readRecord(data)
        }
    }

    private fun copyFrom(o: RedemptionProductBean) {
        id = o.id; rid = o.rid; redeemSettingId = o.redeemSettingId; name = o.name; subject = o.subject
        description = o.description; programDesc = o.programDesc; instruction = o.instruction
        instructionDetail = o.instructionDetail; tc = o.tc; taskUrl = o.taskUrl; productPic = o.productPic
        availableChannelText = o.availableChannelText; availableShops = o.availableShops
        redeemType = o.redeemType; couponType = o.couponType; status = o.status
        stampCampaignNo = o.stampCampaignNo; pointTotal = o.pointTotal; stampNeed = o.stampNeed
        stampBalance = o.stampBalance; myStampBalance = o.myStampBalance; validDate = o.validDate
        expiredDate = o.expiredDate; endDate = o.endDate; featured = o.featured; reward = o.reward
        isStamp = o.isStamp; isCoupons = o.isCoupons; isExpired = o.isExpired
        enoughPoint = o.enoughPoint; gettingDetail = o.gettingDetail
    }

    private fun readRecord(m: Map<*, *>) {
        fun str(key: String): String = when (val v = m[key]) {
            null -> ""
            is List<*> -> v.filterNotNull().joinToString(", ")
            is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
            else -> v.toString()
        }
        id = str("id")
        redeemSettingId = str("redeem_setting_id_c")
        name = str("name")
        subject = str("subject_c")
        description = str("description")
        programDesc = str("program_desc_c")
        instruction = str("instruction_c")
        instructionDetail = str("instruction_detail_c")
        tc = str("tc_c")
        taskUrl = str("task_url_c")
        productPic = str("product_pic_c")
        availableChannelText = str("available_channel_display")
        availableShops = str("available_shops_c")
        redeemType = str("redeem_type_c")
        couponType = str("coupon_type_c")
        status = str("status_c")
        stampCampaignNo = str("stamp_campaign_no_c")
        pointTotal = str("point_total_c")
        stampNeed = str("stamp_total_c")
        stampBalance = str("stamp_balance_c")
        myStampBalance = str("my_stamp_balance")
        validDate = str("valid_date_c")
        expiredDate = str("expiry_date_c")
        endDate = str("expiry_date_c")
        featured = m["featured_c"] == true
    }

    /** HTML text (description, instruction, terms) as styled text; null for empty input. */
    fun convertHtml(text: String?): Spanned? =
        if (text.isNullOrEmpty()) null else HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** expiredDate "yyyy-MM-dd..." as localized year/month/day; "" when it has no date. */
    fun convertExpiredDate(): String = localDate(expiredDate)

    /** The end date of a wallet entry, the same way. */
    fun convertExpiredDateForWallet(): String = localDate(endDate.ifEmpty { expiredDate })

    /** The end date of a printing (stamp) activity, the same way. */
    fun convertPrintExpiredNew(): String = localDate(endDate.ifEmpty { expiredDate })

    /** "valid from - valid to" of a coupon, each as a localized date. */
    fun convertCouponFromToEnd(): String {
        val from = localDate(validDate)
        val to = localDate(endDate.ifEmpty { expiredDate })
        return if (from.isEmpty()) to else "$from - $to"
    }

    /** Fills the detail texts from the full record of the same reward. */
    fun getDataFromOtherInfo(other: RedemptionProductBean) {
        if (other.description.isNotEmpty()) description = other.description
        if (other.instruction.isNotEmpty()) instruction = other.instruction
        if (other.instructionDetail.isNotEmpty()) instructionDetail = other.instructionDetail
        if (other.tc.isNotEmpty()) tc = other.tc
        if (other.availableChannelText.isNotEmpty()) availableChannelText = other.availableChannelText
        if (other.productPic.isNotEmpty() && productPic.isEmpty()) productPic = other.productPic
        if (other.subject.isNotEmpty()) subject = other.subject
        if (other.stampNeed.isNotEmpty()) stampNeed = other.stampNeed
        if (!other.pointTotal.isNullOrEmpty()) pointTotal = other.pointTotal
    }

    private fun localDate(date: String): String {
        if (date.isEmpty() || !date.contains("-")) return ""
        val parts = date.substringBefore(" ").substringBefore("T").split("-")
        if (parts.size < 3) return ""
        return parts[0] + App.instance.getString(R.string.year) + parts[1] +
                App.instance.getString(R.string.month) + parts[2] +
                App.instance.getString(R.string.day)
    }

    companion object {
        /** A reward (isStamp false) or a stamp activity (isStamp true) of the redemption list. */
        fun convertRedemptionProductBean(item: RedemptionProductListItems, isStamp: Boolean): RedemptionProductBean =
            RedemptionProductBean().apply {
                id = item.id ?: ""
                redeemSettingId = item.redeem_setting_id_c ?: ""
                name = item.name ?: ""
                subject = item.subject_c ?: ""
                description = item.description ?: ""
                programDesc = item.program_desc_c ?: ""
                instruction = item.instruction_c ?: ""
                instructionDetail = item.instruction_detail_c ?: ""
                tc = item.tc_c ?: ""
                taskUrl = item.task_url_c ?: ""
                productPic = item.product_pic_c ?: ""
                availableChannelText = item.available_channel_display?.joinToString(", ") ?: ""
                availableShops = item.available_shops_c?.joinToString(", ") ?: ""
                redeemType = item.redeem_type_c?.joinToString(", ") ?: ""
                couponType = item.coupon_type_c?.joinToString(", ") ?: ""
                status = item.status_c ?: ""
                stampCampaignNo = item.stamp_campaign_no_c ?: ""
                pointTotal = item.point_total_c ?: ""
                stampNeed = item.stamp_total_c ?: ""
                validDate = item.valid_date_c ?: ""
                expiredDate = item.expiry_date_c ?: ""
                endDate = item.expiry_date_c ?: ""
                featured = item.featured_c ?: false
                this.isStamp = isStamp
                reward = !isStamp
            }

        /** A coupon of the member's wallet. */
        fun convertRedemptionProductBean(item: WalletCouponDetail): RedemptionProductBean =
            RedemptionProductBean().apply {
                couponDetail = item
                redeemSettingId = item.code
                name = item.name
                productPic = item.couponImage.ifEmpty { item.image }
                description = item.description
                instruction = item.instruction
                instructionDetail = item.instructionDetail
                tc = item.tc
                availableChannelText = item.availableChannelDisplay.ifEmpty { item.availableChannel }
                validDate = item.effectDate
                expiredDate = item.couponExpired
                endDate = item.couponExpired
                isExpired = item.isOverTime
                isCoupons = true
                reward = false
            }
    }
}
