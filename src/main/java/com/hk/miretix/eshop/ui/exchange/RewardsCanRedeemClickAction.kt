/*
 * Action that simulates a tap on the fragment's canRedemptionLl, running that view's click
 * listener.
 */
package com.hk.miretix.eshop.ui.exchange

class RewardsCanRedeemClickAction(
    private val fragment: RewardsActivityDetailFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.canRedemptionLl.performClick()
    }
}
