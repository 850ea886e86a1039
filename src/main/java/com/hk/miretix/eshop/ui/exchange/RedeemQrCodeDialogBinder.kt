/*
 * Fills the QR code redemption dialog when it is bound: it draws the QR image, the member and
 * product details and an expiry date, then starts a one-second countdown to that expiry. The timer
 * is stored in the view model, and any timer already stored there is cancelled first, so a timer
 * from an earlier binding stops before the new one starts. When the countdown ends, the dialog is
 * dismissed and onExpired runs; the close icon can dismiss the dialog sooner.
 */
package com.hk.miretix.eshop.ui.exchange

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadQrCode
import com.evnevo.android.booster.commons.utils.Debounce
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RedeemQrCodeDialogBinder(
    private val qrCode: String,
    private val anchorView: View,
    private val model: RedeemActivityDetailViewModel,
    private val startTime: String?,
    private val onExpired: () -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_printing_qr_code) {
    @SuppressLint("SetTextI18n")
    override fun onBind(
        dialog: CustomDialog,
        v: View
    ) {

        // Because of ?.apply, nothing below runs and no timer starts if bind returns null.
        DataBindingUtil.bind<DialogPrintingQrCodeBinding>(v)?.apply {

                loadQrCode(
                    qrCodeIv,
                    qrCode,
                    anchorView.context.dip2pxForFloat(293f)
                )
                // The format has year, month and day but no time, and the same format is used
                // later to parse startTime.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormat.format(Calendar.getInstance().time)
                setDate(date.uppercase())
                setMemberName("${CoreData.accountInfo.value?.firstName ?: ""} ${CoreData.accountInfo.value?.lastName ?: ""}")
                loadQrCode(
                    qrCodeIv,
                    qrCode,
                    anchorView.context.dip2pxForFloat(293f)
                )


                val memberInfoData = CoreData.memberInfo.value

                setMemberCode(memberInfoData?.member_number_c)
                // redemptionProductBean must be set in the model before the dialog is bound, or
                // the !! throws.
                setActivityName(model.redemptionProductBean!!.name)
                setActivityId(model.redemptionProductBean!!.redeemSettingId)
                setUrl(model.redemptionProductBean!!.productPic)
                // Expiry is eight hours after the day parsed from startTime, or one hour from now
                // when startTime is null or empty. Because only the date is parsed, any startTime
                // on a given day expires at 08:00 of that day in the device time zone.
                val expireTimeStamp = if (!startTime.isNullOrEmpty()) {
                    val date2 = dateFormat.parse(startTime)
                    date2!!.time
                    val c = Calendar.getInstance()
                    c.timeInMillis = date2.time
                    c.add(Calendar.HOUR, 8)
                    c.timeInMillis
                } else {
                    //使用当前时间戳+1小时
                    val c = Calendar.getInstance()
                    c.add(Calendar.HOUR, 1)
                    c.timeInMillis
                }

                val expireDateStr = dateFormat.format(Date(expireTimeStamp))
                // This replaces the current date set above, so the dialog shows the expiry date.
                setDate(expireDateStr.uppercase())
                model.countDownTimer?.cancel()
                val countDownTimer =
                    object : CountDownTimer(expireTimeStamp - System.currentTimeMillis(), 1000) {
                        override fun onFinish() {
                            dialog.dismiss()
                            onExpired()
                        }

                        @SuppressLint("CheckResult")
                        override fun onTick(millisUntilFinished: Long) {
                            val remainingTime = millisUntilFinished
                            val days =
                                remainingTime / (24 * 60 * 60 * 1000)    //得到天数
                            val remainingHours =
                                remainingTime % (24 * 60 * 60 * 1000)
                            val hours =
                                remainingHours / (60 * 60 * 1000) //天掉，剩下的小时
                            val remainingMinutes =
                                remainingHours % (60 * 60 * 1000)
                            val minutes =
                                remainingMinutes / (60 * 1000) //小时掉，剩下的分钟
                            val remainingSeconds =
                                remainingMinutes % (60 * 1000)
                            val seconds =
                                remainingSeconds / 1000//分钟掉，剩下的秒数

                            // The first element holds days, and the loop below skips it.
                            var numbers = arrayOf(
                                "$days",
                                if (hours < 10) "0$hours" else "$hours",
                                if (minutes < 10) "0$minutes" else "$minutes",
                                if (seconds < 10) "0$seconds" else "$seconds"
                            )

                            //1:22:10:44
                            var i = 0
                            val sb = StringBuilder()
                            // Days appear only when above zero and are not padded, so 93,784,000
                            // ms shows as 1:02:03:04 and 3,723,000 ms shows as 01:02:03.
                            if (days > 0) {
                                sb.append("$days:")
                            }
                            for (number in numbers) {
                                if (i++ != 0) {
                                    sb.append("$number:")
                                }
                            }
                            val expiredOnStr = anchorView.context.getString(R.string.home_will_expired_on)
                            // The trailing colon is cut off before the text goes into the
                            // home_will_expired_on format string.
                            val letter = String.format(
                                expiredOnStr,
                                sb.substring(0, sb.length - 1)
                            )
                            this@apply.expiredText = letter
                        }
                    }
                // Closing with the icon is also gated by Debounce.canPerform.
                closeIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(clickedView: android.view.View) {
                        if (Debounce.canPerform(clickedView)) {
                            dialog.dismiss()
                        }
                    }
                })
                // Stored so that the next binding can cancel it before starting its own timer.
                model.countDownTimer = countDownTimer
                countDownTimer.start()

        }
    }
}
