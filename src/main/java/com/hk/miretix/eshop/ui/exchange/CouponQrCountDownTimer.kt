/*
 * Counts down in one-second steps and rewrites the binding's expiredText with the remaining time
 * as HH:mm:ss, placed into the home_will_expired_on string. When the count reaches zero it
 * dismisses the dialog, if there is one, and then calls onFinished.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.CountDownTimer
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBinding
import com.kongzue.dialogx.dialogs.CustomDialog

class CouponQrCountDownTimer(private val dialog: CustomDialog?,
                             private val onFinished: () -> Unit,
                             private val view : View,
                             private val binding: DialogPrintingQrCodeBinding,
                           millisToFinished: Long
) : CountDownTimer(millisToFinished, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Hours are taken modulo a day, so whole days drop out: 90,061,000 ms (1 day, 1 h, 1 min,
        // 1 s) shows as 01:01:01.
        val hours: Int = ((millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()
        val min: Int = (millisUntilFinished %
                (60 * 60 * 1000) / (60 * 1000)).toInt()
        val sec: Int = ((millisUntilFinished % (60 *
                1000)) / 1000).toInt()

        var arr = arrayOf(if (hours < 10) "0$hours" else  hours.toString(), if (min < 10) "0$min" else  min.toString(), if (sec < 10) "0$sec" else  sec.toString())
        binding.expiredText = view.context.getString(R.string.home_will_expired_on).format(arr.joinToString(":"))
    }

    override fun onFinish() {
        dialog?.dismiss()
        onFinished()
    }
}
