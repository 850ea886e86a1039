/*
 * When the loaded list is non-empty, copies the first entry's stamp need and other info into the
 * item and clears its loading flag. It then redraws that adapter row with a partial payload and
 * navigates to the stamp detail screen. An empty list changes nothing.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController

import com.hk.miretix.eshop.bean.RedemptionProductBean

class MyWalletStampDetailNavigator(
    private val item: RedemptionProductBean,
    private val fragment: MyWalletExchangeFragment,
    private val position: Int
) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(list: List<RedemptionProductBean>) {
        if (list.isNotEmpty()) {
            item.stampNeed = list[0].stampNeed
            item.getDataFromOtherInfo(list[0])
            item.gettingDetail = false
            fragment.stampAdapter.notifyItemChanged(position, "UPDATE_VOTE_COUNT")
            fragment.findNavController().navigate(
                MyWalletFragmentDirections.actionMyWalletFragmentToStampDetailFragment(item, true)
            )
        }
    }
}
