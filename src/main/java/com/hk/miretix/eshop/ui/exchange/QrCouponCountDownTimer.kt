/*
 * Counts down the given milliseconds in one-second ticks and rewrites the binding's expiredText
 * each tick with the time left as HH:MM:SS. When the count ends, it dismisses the dialog, if there
 * is one, and then calls onExpired.
 */
package com.hk.miretix.eshop.ui.exchange

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBinding
import com.kongzue.dialogx.dialogs.CustomDialog

class QrCouponCountDownTimer(
    private val dialog: CustomDialog?,
    private val onExpired: () -> Unit,
    private val view: View,
    private val binding: DialogPrintingQrCodeBinding,
    time: Long
) : CountDownTimer(time, 1_000) {

    @SuppressLint("CheckResult")
    override fun onTick(millisUntilFinished: Long) {
        val remainingTime = millisUntilFinished
        // Whole days are dropped here, so 90,061,000 ms (one day, one hour, one minute and one
        // second) shows as 01:01:01.
        val remainingHours = remainingTime % (24 * 60 * 60 * 1000)
        val hours = remainingHours / (60 * 60 * 1000) //天掉，剩下的小时
        val remainingMinutes = remainingHours % (60 * 60 * 1000)
        val minutes = remainingMinutes / (60 * 1000) //小时掉，剩下的分钟
        val remainingSeconds = remainingMinutes % (60 * 1000)
        val seconds = remainingSeconds / 1000//分钟掉，剩下的秒数

        var numbers = arrayOf(
            if (hours < 10) "0$hours" else "$hours",
            if (minutes < 10) "0$minutes" else "$minutes",
            if (seconds < 10) "0$seconds" else "$seconds"
        )

        val sb = StringBuilder()
        for (number in numbers) {
            sb.append("$number:")
        }
        val expiredOnStr = view.context.getString(R.string.home_will_expired_on)
        // Each part was given a trailing colon, so the last character is cut off before the text
        // goes into the home_will_expired_on format string.
        val letter = String.format(
            expiredOnStr,
            sb.substring(0, sb.length - 1)
        )
        binding.expiredText = letter
    }

    override fun onFinish() {
        dialog?.dismiss()
        onExpired()
    }
}
