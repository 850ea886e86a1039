/*
 * Runs after a stamp exchange succeeds. It posts an ExchangeSuccess event with the redeem setting
 * id and a point count, then shows a cancelable success dialog aligned to the top with a
 * transparent mask.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.bean.ExchangeSuccess
import com.kongzue.dialogx.dialogs.CustomDialog
import org.greenrobot.eventbus.EventBus

class StampExchangeSuccessAction(private val fragment: StampActivityDetailFragment)
    : () -> Unit {
    override fun invoke() {
        // Points are read from the text shown in afterDeductNumberTv with commas removed, so
        // "1,250" becomes 1250; text that is still not an integer throws NumberFormatException.
        val points =
            fragment.binding.afterDeductNumberTv.text.toString().replace(",","")
                .toInt()
        EventBus.getDefault().post(
            ExchangeSuccess(
                fragment.args.activity.redeemSettingId,
                points,
                true
            )
        )

        CustomDialog.show(ExchangeSuccessDialogView(fragment)).apply {
            isCancelable = true
            align = CustomDialog.ALIGN.TOP
            maskColor = ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent)
            dialogLifecycleCallback = ExchangeSuccessDialogLifecycle(fragment)
        }
    }
}
