/*
 * Zero-argument callback that asks the hosting MainActivity to run clickCartOrExchange with true.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ui.main.MainActivity

class ClickCartOrExchangeLambda(private val fragment: RewardsActivityDetailForWalletFragment) :
    () -> Unit {
    override fun invoke() {
        // If there is no host activity or it is not a MainActivity, the cast throws and the catch
        // silently drops the error.
        try {
            (fragment.activity as MainActivity).clickCartOrExchange(true)
        } catch (e: Exception) {
        }
    }
}
