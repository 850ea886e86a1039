/*
 * Confirms the reward option chosen in the exchange dialog. With a selection it dismisses the
 * dialog and stores the chosen item as model.selectedPrinting; otherwise it calls model.flicker on
 * the list.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.databinding.DialogExchangeRewardsBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RewardOptionConfirmClickListener(private val model: ActivityDetailViewModel,
                                        private val dialog : CustomDialog,
                                        private val binding : DialogExchangeRewardsBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // An index of -1 counts as no selection; the item's isCheck flag is cleared before it
            // is stored.
            if (model.selectedPrintingIndex != -1) {
                dialog?.dismiss()
                model.items[model.selectedPrintingIndex].isCheck = false
                model.selectedPrinting = model.items[model.selectedPrintingIndex]
            } else{
                model.flicker(binding.redeemableRecycler)
            }
        }
    }
}
