/*
 * Fills a printable coupon QR-code dialog with the QR image, the member's name and number, and the
 * coupon's name, number and image. It then turns the server's expire_time into an expiry instant
 * and shows that date. The same instant drives a countdown timer that is stored on the view model.
 * Any earlier timer is cancelled before the new one starts. The timer receives the dialog, the
 * binding, the onExpired callback and the remaining milliseconds.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.CouponQrCodeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadQrCode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CouponQrCodeBind(
    private val couponQrCode: CouponQrCodeQuery.GetCouponQRcode,
    private val view: View,
    private val detail: WalletCouponDetail,
    private val model: ActivityDetailViewModel,
    private val onExpired: () -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_printing_qr_code) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding: DialogPrintingQrCodeBinding? = DataBindingUtil.bind(v)
        if (binding != null) {
            // A null qrcode falls back to an empty string, and the size is 247 dp converted to
            // pixels.
            loadQrCode(
                iv = binding.qrCodeIv,
                qrcode = couponQrCode.qrcode ?: "",
                size = view.context.dip2pxForFloat(247f)
            )
            // The pattern uses a 24-hour clock, and this same formatter later formats the expiry
            // date.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val nowDate = sdf.format(Calendar.getInstance().time)
            binding.date = nowDate.uppercase(Locale.getDefault())
            // A missing first or last name becomes an empty string, so the two parts are always
            // joined by a single space.
            binding.memberName =
                "${CoreData.accountInfo.value?.firstName ?: ""} ${CoreData.accountInfo.value?.lastName ?: ""}"
            loadQrCode(
                iv = binding.qrCodeIv,
                qrcode = couponQrCode.qrcode ?: "",
                size = view.context.dip2pxForFloat(247f)
            )
            binding.memberCode = CoreData.memberInfo.value?.member_number_c
            binding.activityName = detail.name
            binding.activityId = detail.number
            binding.url = detail.couponImage
            // The localized string is a format pattern that is filled with the coupon number.
            binding.typeTv.text = view.context.getString(R.string.credits_coupon_number).format(
                detail.number
            )
            // Every branch below assigns expireD, so it is always set before it is used.
            var expireD: Long
            couponQrCode.expire_time?.let { expireTime ->
                if (expireTime.isNotEmpty()) {
                    // A value with colons is read as a duration from now: three parts mean
                    // hours:minutes:seconds and two parts mean minutes:seconds. Four or more parts
                    // use only the first part, as seconds. For example, "1:30:00" gives now plus
                    // 90 minutes. A part that is not an integer makes toInt throw
                    // NumberFormatException.
                    if (expireTime.contains(":")) {
                        val split = expireTime.split(":")
                        expireD = Calendar.getInstance().run {
                            when (split.size) {
                                3 -> {
                                    add(Calendar.HOUR, split[0].toInt())
                                    add(Calendar.MINUTE, split[1].toInt())
                                    add(
                                        Calendar.SECOND, split[2].toInt()
                                    )
                                }
                                2 -> {
                                    add(Calendar.MINUTE, split[0].toInt())
                                    add(Calendar.SECOND, split[1].toInt())
                                }
                                else -> add(Calendar.SECOND, split[0].toInt())
                            }
                            // The run block returns the adjusted instant in epoch milliseconds.
                            timeInMillis
                        }
                    } else {
                        // A non-empty value without colons is not parsed. It gets the same
                        // one-hour expiry as an empty or null expire_time.
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.HOUR, 1)
                        expireD = calendar.timeInMillis
                    }
                } else {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.HOUR, 1)
                    expireD = calendar.timeInMillis
                }
            } ?: run {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.HOUR, 1)
                expireD = calendar.timeInMillis
            }
            // The expiry instant uses the same pattern and replaces the current time shown
            // earlier.
            val expireDate = sdf.format(Date(expireD))
            binding.date = expireDate.uppercase(Locale.getDefault())
            binding.bottomBg.setBackgroundColor(
                ContextCompat.getColor(
                    view.context, R.color.teal_00B0AD
                )
            )
            // Cancelling the model's previous timer first means repeated openings never leave more
            // than one countdown running.
            model.countDownTimer?.cancel()
            // These are the remaining milliseconds. The one-hour fallback gives about 3,600,000. A
            // zero or negative parsed duration gives zero or less.
            val countDownTimer = expireD - System.currentTimeMillis()
            model.countDownTimer = QrCouponCountDownTimer(
                dialog, onExpired, view, binding, countDownTimer
            )
            binding.closeIv.setOnClickListener(CouponQrCloseClickListener(dialog))
            // The timer starts only after it is stored on the model, so a later bind can cancel
            // it.
            model.countDownTimer?.start()
        }
    }
}
