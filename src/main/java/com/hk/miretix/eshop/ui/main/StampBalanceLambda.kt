/*
 * Acts only on the first item of a loaded redemption product list, and an empty list does nothing.
 * Without a stamp balance, it fetches the stamp wallet first; otherwise it opens the stamp
 * activity detail screen directly.
 */
package com.hk.miretix.eshop.ui.main

import androidx.core.os.bundleOf
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.ui.exchange.StampActivityDetailFragmentArgs

class StampBalanceLambda(private val activity: MainActivity) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(list: List<RedemptionProductBean>) {
        if (list.isNotEmpty()) {
            if (list[0].myStampBalance.isNullOrEmpty()) {
                activity.mainViewModel.getMemberWalletForWallet("stamp", true, list[0], ShowPrintingDetailLambda(activity, list), MainErrorToastLambda(activity))
            } else {
                // Builds typed args from a bundle holding the first item with fromWallet set to
                // false, then passes their bundle to navigate.
                val arg = StampActivityDetailFragmentArgs.fromBundle(bundleOf("activity" to list[0], "fromWallet" to false))
                activity.navController.navigate(R.id.printingActivityDetailFragment, arg.toBundle())
            }
        }
    }
}
