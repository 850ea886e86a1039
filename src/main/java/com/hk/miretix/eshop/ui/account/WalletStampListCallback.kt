/*
 * Sets up the reward list as a vertical, non-reversed list bound to the fragment's stamp adapter,
 * then hands the received stamp activities to the fragment to handle.
 */
package com.hk.miretix.eshop.ui.account

import androidx.recyclerview.widget.LinearLayoutManager

class WalletStampListCallback(private val fragment: MyWalletExchangeFragment) : Function1<List<StampActivity>, Unit> {
    override fun invoke(it: List<StampActivity>) {
        fragment.binding.rewardRecycler.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        fragment.binding.rewardRecycler.adapter = fragment.stampAdapter
        fragment.handleStampList(it)
    }
}
