/*
 * On a click that passes Debounce, either dismisses the dialog and passes the view model's
 * selected reward and a points figure to the supplied callback, or, when nothing is selected,
 * calls model.flicker on the reward list.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RedeemableConfirmClickListener(private val model: ActivityDetailViewModel,
                                     private val dialog : CustomDialog,
                                     private val binding : DialogExchangePrintsBinding,
                                     private val function: (RewardProductList, Int) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            if (model.selectedReward != null) {
                dialog?.dismiss()
                // Points come from the displayed text with thousands separators removed, so
                // "1,250" gives 1250; empty text gives 0.
                val points: Int = if (binding.afterDeductNumberTv.text.toString().isNotEmpty()) {
                    binding.afterDeductNumberTv.text.toString().replace(",", "").toInt()
                } else 0
                function(model.selectedReward!!, points)
            } else{
                model.flicker(binding.redeemableRecycler)
            }
        }
    }
}
