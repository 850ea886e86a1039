/*
 * Handles the redeem button of a stamp-exchange dialog. If the view model holds a selected
 * printing index, it closes the dialog and passes the selected adapter item and the
 * after-deduction count to onConfirm. Otherwise it makes the model flicker the redeemable list.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ChoosePrintingExchangeAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class StampRedeemClickListener(
    private val model: ActivityDetailViewModel,
    private val dialog: CustomDialog,
    private val adapter: ChoosePrintingExchangeAdapter,
    private val binding: DialogExchangePrintsBinding,
    private val onConfirm: (RewardProductList, Int) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.let { v ->
            if (Debounce.canPerform(v)) {
                // An index of -1 means no item is selected.
                if (model.selectedPrintingIndex != -1) {
                    dialog.dismiss()
                    dialog.dismiss()
                    // Commas are stripped before parsing, so "1,200" gives 1200. Empty text gives
                    // 0, and any other non-integer text throws NumberFormatException.
                    onConfirm(
                        adapter.getItem(model.selectedPrintingIndex) as RewardProductList,
                        binding.afterDeductNumberTv.text.toString()
                            .let { if (it.isNotEmpty()) it.replace(",", "").toInt() else 0 }
                    )
                } else {
                    model.flicker(binding.redeemableRecycler)
                }
            }
        }
    }
}
