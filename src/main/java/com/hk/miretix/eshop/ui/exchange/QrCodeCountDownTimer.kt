/*
 * Drives the expiry countdown that ShowQrCodeOnBindView creates, stores in model.countDownTimer
 * and starts. Each second it writes the remaining time into the binding's expiredText. Days are
 * computed but not displayed, so the shown hours wrap every 24 hours. On finish it dismisses the
 * dialog and then calls onFinished.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.CountDownTimer
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBinding
import com.kongzue.dialogx.dialogs.CustomDialog

class QrCodeCountDownTimer(private val dialog: CustomDialog?,
                           private val onFinished: () -> Unit,
                           private val view : View,
                           private val binding: DialogPrintingQrCodeBinding,
                           millisToFinished: Long
) : CountDownTimer(millisToFinished, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val days: Int = (millisUntilFinished / (24 * 60 * 60 * 1000)).toInt()
        val hours: Int = ((millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()
        val min: Int = (millisUntilFinished %
                (60 * 60 * 1000) / (60 * 1000)).toInt()
        val sec: Int = ((millisUntilFinished % (60 *
                1000)) / 1000).toInt()

        var arr = arrayOf(days.toString(), if (hours < 10) "0$hours" else  hours.toString(), if (min < 10) "0$min" else  min.toString(), if (sec < 10) "0$sec" else  sec.toString())
        var sb : StringBuilder = StringBuilder()
        // The days entry is left out; the trailing colon is trimmed below
        arr.forEachIndexed { index, s ->
            sb.append(if (index == 0) "" else "$s:")
        }
        // For 5 h 3 min 9 s, sb holds "05:03:09:", and dropping its last character gives
        // "05:03:09".
        binding.expiredText = view.context.getString(R.string.home_will_expired_on).format(sb.substring(0, sb.length - 1))
    }

    override fun onFinish() {
        dialog?.dismiss()
        onFinished()
    }
}
