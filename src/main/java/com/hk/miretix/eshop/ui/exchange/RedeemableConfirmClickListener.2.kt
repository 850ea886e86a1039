/*
 * Handles the confirm button of the exchange prints dialog. If the model has a selected reward, it
 * dismisses the dialog and passes that reward and the number shown after deduction to the
 * callback. Otherwise, it calls model.flicker on the reward list.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RedeemableConfirmClickListener(private val model: RedeemActivityDetailViewModel,
                                     private val dialog: CustomDialog,
                                     private val binding: DialogExchangePrintsBinding,
                                     private val function: (RewardProductList, Int) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            if (model.selectedReward != null) {
                dialog.dismiss()
                // The shown number may contain thousands commas, so 1,250 becomes 1250, and empty
                // text gives 0.
                function(
                    model.selectedReward!!,
                    if (binding.afterDeductNumberTv.text.toString()
                            .isNotEmpty()
                    ) binding.afterDeductNumberTv.text.toString().replace(",", "").toInt() else 0
                )
            } else {
                model.flicker(binding.redeemableRecycler)
            }
        }
    }
}
