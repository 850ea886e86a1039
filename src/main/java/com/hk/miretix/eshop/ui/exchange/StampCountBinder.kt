/*
 * Sums leftPoint across all wallets in the map and shows the total in the stamps count view. The
 * view is hidden when the total is zero or less.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.MemberWalletsQuery
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class StampCountBinder(
    private val fragment: ExchangeFragment
) : (Map<String, MemberWalletsQuery.GetWallet>) -> Unit {

    override fun invoke(stamps: Map<String, MemberWalletsQuery.GetWallet>) {
        // An empty map still sets the text to "0", so the hidden view keeps no old count.
        if (stamps.isEmpty()) {
            fragment.binding.myStampsCountTv.gone()
            fragment.binding.myStampsCountTv.text = "0"
        } else {
            // A null leftPoint counts as 0, so "3", null and "5" total 8.
            var totalLeft = 0
            stamps.forEach { _, value ->
                val leftPoints = (value.leftPoint ?: "0").toInt()
                totalLeft += leftPoints
            }
            if (totalLeft > 0) {
                fragment.binding.myStampsCountTv.visible()
            } else {
                fragment.binding.myStampsCountTv.gone()
            }
            fragment.binding.myStampsCountTv.text = totalLeft.toString()
        }
    }
}
