/*
 * Adds one stamp row to the rewards transfer screen for a print activity whose status is empty or
 * Active. The row gets the activity bound to it, loses its divider if it is the last row, and gets
 * a seekbar set up. The count holder is shared between calls, so each call sees how many rows were
 * added before it.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PrintActivityBean
import com.hk.miretix.eshop.databinding.ItemRewardsTransferStampBinding
import com.evnevo.android.booster.commons.databinding.gone
import java.util.HashMap
import kotlin.collections.MapsKt
import kotlin.jvm.internal.Ref

class StampViewCreator(
    private val fragment: RewardsTransferStepOneFragment,
    private val count: Ref.IntRef,
    private val items: Map<String, PrintActivityBean>,
) : Function2<String, PrintActivityBean, Unit> {

    override fun invoke(
        key: String,
        printActivityBean: PrintActivityBean,
    ) {
        if (printActivityBean.status.isNullOrEmpty() || printActivityBean.status == "Active") {
            val view =
                View.inflate(
                    fragment.context,
                    R.layout.item_rewards_transfer_stamp,
                    null,
                )
            fragment.binding.llPrint.addView(view)

            val printingView: ItemRewardsTransferStampBinding = ItemRewardsTransferStampBinding.bind(view).apply {
                print = printActivityBean
                // The last stamp row has no divider below it
                if (count.element == items.values.count { it.status.isNullOrEmpty() || it.status == "Active" } - 1) {
                    viewDivider.gone()
                }
                // The count goes up after the divider check. With three active items, the calls
                // see 0, 1 and 2, and only the third hides its divider.
                count.element++
                MapsKt.c(HashMap<String, Boolean>())

                val stampBalance = printActivityBean.stampBalance
                // With no balance the seekbar gets a max of 4 and its enabled state is left
                // untouched. A balance of "0" gives a max of 0 and disables the seekbar.
                if (stampBalance.isNullOrEmpty()) {
                    printingSeekbar.max = 4F
                } else {
                    printingSeekbar.max = stampBalance.toFloat()
                    printingSeekbar.isEnabled = printingSeekbar.max > 0.0f
                }
                printingSeekbar.onSeekChangeListener = StampSeekListener(fragment, printActivityBean, this@apply)
            }
        }
    }
}
