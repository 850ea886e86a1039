/*
 * Fills the QR-code dialog layout when CustomDialog binds it: it draws the QR code, fills in the
 * member, reward and timestamp fields, and starts a countdown to expiry. Reward fields fall back
 * to model.redemptionProductBean when the reward's value is null or empty. The countdown lives in
 * model.countDownTimer, and any earlier one is cancelled before a new one starts.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogPrintingQrCodeBinding
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadQrCode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ShowQrCodeOnBindView(private val qrCode: String,
                           private val view : View,
                           private val reward: RewardProductList?,
                           private val model: ActivityDetailViewModel,
                           private val expiryDate: String?,
                           private val onExpired: () -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_printing_qr_code) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // If bind returns null, no field is filled and no timer starts.
        val binding = DataBindingUtil.bind<DialogPrintingQrCodeBinding>(v)

        binding?.let {
            loadQrCode(it.qrCodeIv, qrCode, view.context.dip2pxForFloat(293f))

            val sdf = SimpleDateFormat("yyyy-MM-dd")
            var timeLong: Long = 0
            it.memberName = "${CoreData.accountInfo.value?.firstName ?: ""} ${CoreData.accountInfo.value?.lastName ?: ""}"
            loadQrCode(it.qrCodeIv, qrCode, view.context.dip2pxForFloat(293f))
            it.memberCode = CoreData.memberInfo.value?.member_number_c
            // The fallback needs redemptionProductBean to be non-null whenever the reward's value
            // is null or empty.
            it.activityName =
                if (!reward?.subject.isNullOrEmpty()) reward?.subject else model.redemptionProductBean!!.name
            it.activityId =
                if (!reward?.name.isNullOrEmpty()) reward?.name else model.redemptionProductBean!!.redeemSettingId
            it.url = if (!reward?.productPic.isNullOrEmpty()) reward?.productPic else model.redemptionProductBean!!.productPic
            // typeTv gets the reward name, or an empty string, with no fallback to the product.
            it.typeTv.text = view.context.getString(R.string.credits_redemption_number).format(if (!reward?.name.isNullOrEmpty()) reward?.name else "")
            // Without an expiry date the code expires one hour from now
            timeLong = if (!expiryDate.isNullOrEmpty()) {
                // The date-only pattern parses to local midnight in the default time zone, so an
                // expiry date of today leaves less than a day. The Calendar round trip returns the
                // same millis.
                val time = sdf.parse(expiryDate)!!.time
                Calendar.getInstance().let { calendar ->
                    calendar.timeInMillis = time
                    calendar.timeInMillis
                }
            } else Calendar.getInstance().let{calendar ->
                calendar.add(Calendar.HOUR, 1)
                calendar.timeInMillis
            }

            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            val currentDateandTime = dateFormat.format(Date());
            it.date = currentDateandTime.uppercase()

            model.countDownTimer?.cancel()
            // The duration is expiry minus now, which is about 3,600,000 ms when no expiry date
            // was given.
            model.countDownTimer = QrCodeCountDownTimer(dialog, onExpired, view, it, timeLong - System.currentTimeMillis())
            it.closeIv.setOnClickListener(QrCodeCloseClickListener(dialog))
            model.countDownTimer?.start()
        }
    }

}
