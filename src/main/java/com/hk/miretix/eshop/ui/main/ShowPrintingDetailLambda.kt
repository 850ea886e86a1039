/*
 * Callback that opens printingActivityDetailFragment for the first product of the list given at
 * construction, passing it under "activity" with fromWallet set to false.
 */
package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.ui.exchange.StampActivityDetailFragmentArgs

class ShowPrintingDetailLambda(
    private val activity: MainActivity,
    private val list: List<RedemptionProductBean>
) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(red: List<RedemptionProductBean>) {
        val bundle = Bundle()
        bundle.putParcelable("activity", list[0])
        bundle.putBoolean("fromWallet", false)
        // The bundle goes through StampActivityDetailFragmentArgs and back, so it is checked
        // against that argument class before navigating.
        val args = StampActivityDetailFragmentArgs.fromBundle(bundle)
        activity.navController.navigate(R.id.printingActivityDetailFragment, args.toBundle())
    }
}
