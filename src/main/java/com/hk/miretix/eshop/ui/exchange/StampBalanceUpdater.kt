/*
 * Copies the stamp balance found under the activity's redeemSettingId onto the activity,
 * republishes the activity to the view model and rechecks availability; a missing entry changes
 * nothing.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.PrintActivityBean

internal class StampBalanceUpdater (
    private val fragment: StampActivityDetailFragment
) : (Map<String, Any?>) -> Unit {
    override fun invoke(balanceList: Map<String, Any?>) {
        if (balanceList[fragment.args.activity.redeemSettingId] != null) {
            fragment.args.activity.stampBalance =
                (balanceList[fragment.args.activity.redeemSettingId] as PrintActivityBean).stampBalance
            fragment.viewModel.redemptionProductBean = fragment.args.activity
            fragment.checkAvailable()
        }
    }
}
