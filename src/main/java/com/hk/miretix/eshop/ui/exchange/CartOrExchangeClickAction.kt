/*
 * Asks the hosting MainActivity to run clickCartOrExchange with true; any exception, including a
 * host that is missing or not a MainActivity, is swallowed.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ui.main.MainActivity

class CartOrExchangeClickAction(private val fragment: RewardsActivityDetailForWalletFragment)
    : () -> Unit {
    override fun invoke() {
        try {
            (fragment.activity as MainActivity).clickCartOrExchange(true)
        } catch (e: Exception) {
            //ignore error
        }
    }
}
