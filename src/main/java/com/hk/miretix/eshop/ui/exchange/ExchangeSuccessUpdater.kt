/*
 * Applies an exchange result to a list of redemption products. Matching entries get a new stamp
 * balance or a point-sufficiency flag from the remaining balance, and their rows redraw only when
 * the activity type is checked.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.ExchangeSuccess
import com.hk.miretix.eshop.bean.RedemptionProductBean

internal class ExchangeSuccessUpdater(
    private val success: ExchangeSuccess,
    private val type: ExchangeActivityType,
    private val fragment: ExchangeActivityFragment
) : Function2<String, List<RedemptionProductBean>, kotlin.Unit> {
    override operator fun invoke(
        code: String,
        list: List<RedemptionProductBean>
    ) {
        // Each entry whose redeemSettingId matches settingId is updated, and the loop does not
        // stop at the first match.
        list.forEachIndexed { i, reward->
            if (reward.redeemSettingId == success.settingId) {
                if (success.isStamp) {
                    reward.myStampBalance = success.remaint.toString()
                    if (type.isCheck) {
                        // Only the adapter for the result's kind, stamp or reward, is told to
                        // redraw.
                        fragment.stampAdapter.notifyItemChanged(i)
                    }
                } else {
                    val pointTotal = reward.pointTotal
                    // A balance equal to the total counts. remaint 100 with pointTotal "100" gives true.
                    // A null or empty total counts as 0.
                    reward.enoughPoint = success.remaint >= (if (pointTotal.isNullOrEmpty()) 0 else pointTotal.toInt())
                    if (type.isCheck) {
                        fragment.rewardAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }
}
