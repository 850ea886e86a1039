/*
 * Handles the redeem button of the prints-exchange dialog, accepting a click only when
 * Debounce.canPerform allows it. With a row selected, it dismisses the dialog and passes the
 * selected adapter item and the deduction count to the callback. With no row selected, it asks the
 * model to flicker the redeemable list instead.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ChoosePrintingExchangeAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class StampRedeemClickListener(
    private val model: RedeemActivityDetailViewModel,
    private val dialog: CustomDialog,
    private val adapter: ChoosePrintingExchangeAdapter,
    private val binding: DialogExchangePrintsBinding,
    private val function: (data: RewardProductList, count: Int) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The model's selectedPosition stays NO_POSITION until a row is chosen.
            if (model.selectedPosition != RecyclerView.NO_POSITION) {
                dialog.dismiss()
                dialog.dismiss()
                function(
                    adapter.getItem(model.selectedPosition),
                    binding.afterDeductNumberTv.text.toString().run {
                        if (isNotEmpty()) this.replace(",", "").toInt() else 0
                    })
            } else {
                model.flicker(binding.redeemableRecycler)
            }
        }
    }
}
