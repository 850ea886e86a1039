/*
 * Holds one wallet coupon, first built from a wallet list row that has only summary fields, then
 * filled in from a coupon detail query by setCouponDetail, which sets isLoadDetailDone.
 * convertExpiryDate turns expire into display text and also sets changeColor and isOverTime, so
 * read those flags only after calling it. Parcelize generates the Parcelable code from the
 * constructor properties.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.R
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * 钱包优惠券详情
 */
@Parcelize
data class WalletCouponDetail(
    /**
     * 优惠券code
     */
    val code: String,
    val typeDetail: String,
    val type: String,
    /**
     * 优惠券名称
     */
    val name: String,
    val leftPoint: String,
    val rightPoint: String,
    /**
     * 优惠券图片
     */
    val image: String,
    /**
     * 优惠券过期时间
     */
    var expiryDate: String = "",
    /**
     * 优惠券number
     */
    var number: String = "",
    /**
     * 优惠券详情
     */
    var description: String = "",
    /**
     * 使用方式
     */
    var instructionDetail: String = "",
    /**
     * 条款
     */
    var tc: String = "",
    /**
     * 产品
     */
    var productSku: String = "",
    /**
     * 优惠券使用方式
     */
    var instruction: String = "",
    /**
     * 优惠券使用渠道
     */
    var availableChannel: String = "",
    /**
     * 可用渠道说明
     */
    var availableChannelDisplay: String = "",
    /**
     * 优惠券图片url
     */
    var couponImage: String = "",
    /**
     * 加载优惠券详情是否完成
     */
    var isLoadDetailDone: Boolean = false,
    /**
     * 优惠券过期时间
     */
    var expire: String = "",
    /**
     * 是否改变颜色
     */
    var changeColor: Boolean = false,
    /**
     * 是否过期
     */
    var isOverTime: Boolean = false,
    var effectDate: String = "",
    var couponExpired: String = "",
    var tempNumber: String = ""
) : Parcelable {
    companion object {
        /**
         * Each nullable query field becomes "" so the non-null properties always hold a value. The
         * wallet's date goes into expire, while expiryDate keeps its default "".
         */
        fun convertWalletCouponDetail(wallet: MemberWalletsQuery.GetWallet): WalletCouponDetail {
            return WalletCouponDetail(
                code = wallet.code ?: "",
                typeDetail = wallet.type_detail ?: "",
                type = wallet.type ?: "",
                name = wallet.name ?: "",
                leftPoint = wallet.leftPoint ?: "",
                rightPoint = wallet.rightPoint ?: "",
                image = wallet.image ?: "",
                expire = wallet.date ?: ""
            )
        }
    }

    /**
     * Checks run in order: an empty expire returns expiryDate unchanged, and "0" means the last
     * day. Any other value is parsed as yyyy-MM-dd and compared with today's midnight.
     */
    fun convertExpiryDate(): String {
        if (expire.isNullOrEmpty()) {
            return expiryDate
        }
        if (expire == "0") {
            changeColor = true
            return App.instance.getString(R.string.rewards_today_is_last_day)
        }
        try {
            // The parse uses the default time zone. A string that does not parse throws, and the
            // catch below returns the raw expire text.
            val time = SimpleDateFormat("yyyy-MM-dd").parse(expire) ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = time
            // The parsed midnight becomes 08:00 on the same date. The date match below still
            // compares the same calendar day, but timeInMillis ends up 8 hours later.
            calendar.add(Calendar.HOUR, 8)
            val currentDate = Calendar.getInstance()
            currentDate[Calendar.HOUR_OF_DAY] = 0
            currentDate[Calendar.MINUTE] = 0
            currentDate[Calendar.SECOND] = 0
            currentDate[Calendar.MILLISECOND] = 0
            // The same year, month and day as today counts as the last day, whatever the hour.
            if (currentDate[Calendar.DAY_OF_MONTH] == calendar[Calendar.DAY_OF_MONTH]
                && currentDate[Calendar.MONTH] == calendar[Calendar.MONTH]
                && currentDate[Calendar.YEAR] == calendar[Calendar.YEAR]
            ) {
                changeColor = true
                return App.instance.getString(R.string.rewards_today_is_last_day)
            } else if (calendar.timeInMillis > currentDate.timeInMillis) {
                changeColor = true
                val diffTime = calendar.timeInMillis - currentDate.timeInMillis
                // Example: an expiry three days away gives 3×24+8 = 80 hours from today's
                // midnight. That is over 24 hours, so the else branch is used.
                if (diffTime <= 86400 * 1000) {
                    changeColor = true
                    return java.lang.String.format(
                        App.instance.getString(R.string.rewards_after_days_expire),
                        1
                    )
                } else {
                    changeColor = false
                    // Integer division drops the remainder, so 80 hours becomes 3 days. Here
                    // changeColor is reset to false.
                    val dayCount = diffTime / (86400 * 1000)
                    return java.lang.String.format(
                        App.instance.getString(R.string.rewards_after_days_expire),
                        dayCount
                    )
                }
            } else {
                // A past date only sets isOverTime and returns expire as it is; changeColor is
                // left unchanged.
                isOverTime = true
                return expire
            }
        } catch (e: Exception) {
            return expire
        }
    }

    /**
     * Copies the detail fields, turning null into "", and leaves the list fields from the
     * constructor untouched. The detail expiry_date goes into couponExpired, not expire or
     * expiryDate, so convertExpiryDate does not see it.
     */
    fun setCouponDetail(coupon: CouponDetailQuery.GetCouponDetail) {
        number = coupon.number ?: ""
        description = coupon.description ?: ""
        instructionDetail = coupon.instruction_detail ?: ""
        instruction = coupon.instruction ?: ""
        availableChannel = coupon.available_channel ?: ""
        tc = coupon.tc ?: ""
        couponImage = coupon.coupon_image ?: ""
        productSku = coupon.product ?: ""
        availableChannelDisplay = coupon.available_channel_display ?: ""
        effectDate = coupon.effective_date ?: ""
        couponExpired = coupon.expiry_date ?: ""
        isLoadDetailDone = true
        tempNumber = coupon.temp_number ?: ""
    }
}
