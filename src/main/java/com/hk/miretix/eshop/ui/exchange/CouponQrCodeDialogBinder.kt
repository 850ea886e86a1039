/*
 * Fills the printing QR code dialog when its layout is bound. It draws the coupon QR code, shows
 * member and coupon details, works out an expiry instant from the query's expire_time and shows it
 * as the date, then starts a countdown to that instant. The countdown timer is kept on the shared
 * RedeemActivityDetailViewModel, so each new binding cancels any timer an earlier binding left
 * there before storing and starting its own. The close icon gets its own listener, and onConfirm
 * is passed on to the timer.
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

class CouponQrCodeDialogBinder(private val qrCode: CouponQrCodeQuery.GetCouponQRcode,
                               val view: View,
                               private val detail: WalletCouponDetail,
                               val model: RedeemActivityDetailViewModel,
        private val onConfirm: () -> Unit) :
        OnBindView<CustomDialog>(R.layout.dialog_printing_qr_code) {
    /**
     * When bind yields null the apply block is skipped, so nothing is shown and no timer starts.
     */
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogPrintingQrCodeBinding>(v)
        binding?.apply {
            loadQrCode(qrCodeIv, qrCode.qrcode.orEmpty(), view.context.dip2pxForFloat(247f))
            // Formats in the device's default locale; the current time written with it just below
            // is replaced later by the expiry time.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            binding.date = sdf.format(Calendar.getInstance().time).uppercase(Locale.getDefault())
            binding.memberName = "${CoreData.accountInfo.value?.firstName.orEmpty()} ${CoreData.accountInfo.value?.lastName.orEmpty()}"
            loadQrCode(qrCodeIv, qrCode.qrcode.orEmpty(), view.context.dip2pxForFloat(247f))
            binding.memberCode = CoreData.memberInfo.value?.member_number_c
            binding.activityName = detail.name
            binding.activityId = detail.number
            binding.url = detail.couponImage
            typeTv.text = String.format(view.context.getString(R.string.credits_coupon_number), detail.number)
            // Expiry is given as "h:m:s", "m:s" or "s" from now; defaults to one hour
            val timeMillis = if (qrCode.expire_time.isNullOrEmpty()) {
                val starttime = Calendar.getInstance()
                starttime.add(Calendar.HOUR, +1)

                starttime.timeInMillis
            } else {
                // Example: "1:30:15" adds 1 h, 30 min and 15 s, and "45:10" adds 45 min and 10 s;
                // a part that is not an integer makes toInt throw.
                if (qrCode.expire_time.contains(":")) {
                    val startTimeStrings = qrCode.expire_time.split(":")
                    val starttime = Calendar.getInstance()

                    if (startTimeStrings.size == 3) {
                        starttime.add(Calendar.HOUR, +startTimeStrings[0].toInt())
                        starttime.add(Calendar.MINUTE, +startTimeStrings[1].toInt())
                        starttime.add(Calendar.SECOND, +startTimeStrings[2].toInt())
                    } else if (startTimeStrings.size == 2) {
                        starttime.add(Calendar.MINUTE, +startTimeStrings[0].toInt())
                        starttime.add(Calendar.SECOND, +startTimeStrings[1].toInt())
                    } else {
                        // Reached with four or more parts, where only the first part is added, as
                        // seconds.
                        starttime.add(Calendar.SECOND, +startTimeStrings[0].toInt())
                    }

                    starttime.timeInMillis
                } else {
                    val starttime = Calendar.getInstance()

                    starttime.add(Calendar.HOUR, +1)

                    starttime.timeInMillis
                }
            }
            // Overwrites the earlier current-time value, so the dialog ends up showing the expiry
            // instant.
            binding.date = sdf.format(Date(timeMillis)).uppercase(Locale.getDefault())

            binding.bottomBg.setBackgroundColor(ContextCompat.getColor(view.context, R.color.teal_00B0AD))

            // Cancel first so a timer from a previous binding does not keep running next to the
            // new one.
            model.countDownTimer?.cancel()
            // Remaining time in milliseconds: with expire_time "0:5:0" this is about 300000.
            model.countDownTimer = CouponQrCountDownTimer(dialog, onConfirm, view, binding,
                    timeMillis - System.currentTimeMillis())

            binding.closeIv.setOnClickListener(CouponCloseClickListener(dialog))

            // Started only after the new timer is stored on the model and the close listener is
            // set.
            model.countDownTimer?.start()
        }
    }
}
