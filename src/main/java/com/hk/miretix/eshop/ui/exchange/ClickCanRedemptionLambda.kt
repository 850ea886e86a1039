/*
 * Callable that simulates a tap on the fragment's canRedemptionLl view.
 */
package com.hk.miretix.eshop.ui.exchange

class ClickCanRedemptionLambda(
    private val fragment: RewardsActivityDetailForWalletFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.canRedemptionLl.performClick()
    }

}
