/*
 * Suspending action that waits 100 ms, then moves the wallet view pager to the given page.
 */
package com.hk.miretix.eshop.ui.account

import kotlinx.coroutines.delay

class MyWalletPageScrollCoroutine(private val fragment: MyWalletFragment, private val index: Int?) {
    suspend operator fun invoke() {
        delay(100)
        // A null index throws here, after the delay.
        fragment.binding.viewpage.currentItem = index!!
    }
}
