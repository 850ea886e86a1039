/*
 * Handles the confirm button of the exchange rewards dialog. If the model has a selected position,
 * it dismisses the dialog, unchecks that item and stores it as selectedPrinting. Otherwise, it
 * calls model.flicker on the reward list.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangeRewardsBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RewardOptionConfirmClickListener(private val model: RedeemActivityDetailViewModel,
                                       private val dialog: CustomDialog,
                                       private val binding: DialogExchangeRewardsBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // -1 means nothing is selected, and the item at the selected position must be a
            // RewardProductList or the cast throws.
            if (model.selectedPosition != -1) {
                dialog.dismiss()
                (model.items[model.selectedPosition] as RewardProductList).setCheck(false)//取消选中状态
                model.selectedPrinting = model.items[model.selectedPosition]
            } else {
                model.flicker(binding.redeemableRecycler)
            }
        }
    }
}
