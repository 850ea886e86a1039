/*
 * Fills the member QR code dialog with the QR image, current time, member name, card number and a
 * live countdown to the code's expiry. The expiry is read from the query result as a +08:00 time,
 * or set to one hour from now when the result has none. The CountDownTimer is kept on
 * HomeViewModel, so each new binding first cancels the one started by an earlier dialog. When the
 * timer finishes, the dialog is dismissed and onExpired runs. The close button cancels the timer
 * and dismisses the dialog, so onExpired does not run.
 */
package com.hk.miretix.eshop.ui.home

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.MemberQrCodeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogMyMemberCodeBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadQrCode
import com.evnevo.android.booster.commons.utils.Debounce
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class MyQrCodeDialogBinder(
  private val code: MemberQrCodeQuery.GetMemberQrCode,
  private val view: View,
  private val model: HomeViewModel,
  private val onExpired: () -> Unit
):OnBindView<CustomDialog>(R.layout.dialog_my_member_code) {
  @SuppressLint("SetTextI18n")
  override fun onBind(dialog: CustomDialog, v: View) {
    val binding = DataBindingUtil.bind<DialogMyMemberCodeBinding>(v)
    binding?.apply {
      // A missing code string is drawn as an empty string, and the 247dp size is converted to
      // pixels for this device.
      loadQrCode(
        qrCodeIv,
        code.member_qr_code_c ?: "",
        view.context.dip2pxForFloat(247f)
      )
      // The pattern has no zone field; the expiry is parsed below in the +08:00 zone it carries.
      val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
      var futureMs = 0L
      if (!code.member_qr_code_expiry_date_c.isNullOrEmpty()) {
        val date = code.member_qr_code_expiry_date_c
        if (date!!.contains("+08:00")) {
          // Turns the form yyyy-MM-ddTHH:mm:ss+08:00 into yyyy-MM-dd HH:mm:ss so the zoneless
          // pattern can parse it.
          val tmp = date.replace("+08:00", "").replace("T", " ")
          futureMs = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            timeZone = TimeZone.getTimeZone("GMT+08:00")
          }.parse(tmp)!!.time
        }
      } else {
        // With no expiry from the server, the code is treated as valid for one hour from now.
        val tmp1 = Calendar.getInstance()
        tmp1.add(Calendar.HOUR, 1)
        futureMs = tmp1.timeInMillis
      }
      // The header time uses df, which has no zone set, so it is shown in the device's default
      // zone.
      date = df.format(Date()).uppercase()
      memberName = "${CoreData.accountInfo.value?.firstName ?: ""} ${CoreData.accountInfo.value?.lastName ?: ""}"
      memberCode = CoreData.cardInfo.value?.card_num ?: ""

      // Cancelling the earlier timer prevents it from ticking into this dialog or firing an
      // onFinish for a dialog that is gone.
      model.countDownTimer?.cancel()

      // This is the time left until expiry in milliseconds. It drives the first tick and the
      // finish.
      val millisInFuture: Long = futureMs - System.currentTimeMillis()
      val countDownInterval: Long = 1000
      model.countDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
        @SuppressLint("StringFormatMatches")
        override fun onTick(millisUntilFinished: Long) {
          // Splits the remaining time into days, hours, minutes and seconds. For example, 90061000
          // ms gives 1 day, 1 hour, 1 minute and 1 second.
          val day = (millisUntilFinished / 86400000).toInt()
          val hour = (millisUntilFinished % 86400000 / 3600000).toInt()
          val minute = (millisUntilFinished % 3600000 / 60000).toInt()
          val second = (millisUntilFinished % 60000 / 1000).toInt()
          val tt = arrayOf(
            "$day",
            (if (hour < 10) "0$hour" else "$hour"),
            (if (minute < 10) "0$minute" else "$minute"),
            (if (second < 10) "0$second" else "$second")
          )
          val sb = StringBuilder()
          if (day > 0) {
            sb.append("$day:")
          }
          // the day part is only prefixed above when non-zero
          for ((index, t) in tt.withIndex()) {
            if (index == 0) continue
            sb.append("$t:")
          }
          // Trimming the trailing colon turns 90061000 ms into "1:01:01:01" and 3725000 ms into
          // "01:02:05" before they are placed in the string resource.
          expiredText = String.format(
            view.context.getString(R.string.home_will_expired_on),
            sb.substring(0, sb.length - 1)
          )
        }

        override fun onFinish() {
          dialog.dismiss()
          onExpired()
        }
      }
      closeIv.setOnClickListener {
        if (Debounce.canPerform(it)) {
          // Cancelling before dismissing keeps onFinish, and so onExpired, from running after a
          // manual close.
          model.countDownTimer?.cancel()
          dialog.dismiss()
        }
      }

      // The timer is started only after its field and the close listener are in place.
      model.countDownTimer?.start()
    }
  }
}
