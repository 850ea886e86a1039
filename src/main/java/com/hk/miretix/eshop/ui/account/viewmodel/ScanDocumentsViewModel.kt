/*
 * Loads the member's referral data with MyReferralQuery through launchQueryFlow.
 * MyReferralResultCallback delivers the result to ok, and failures go to error. It also holds two
 * mutable lists for month trade records and ordered products.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.MyReferralQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.TradeRecordMonth

class ScanDocumentsViewModel : AppBaseViewModel() {

    companion object {
        const val TAG = "AccountSettingViewModel"
    }

    fun getMyReferral(ok: (MyReferralQuery.GetMyReferral) -> Unit, error: (String) -> Unit) {

        launchQueryFlow(
            query = MyReferralQuery(),
            callback = MyReferralResultCallback(ok),
            error = { msg ->
                error(msg)
            },
        )
    }

    val monthsTradeData = ArrayList<TradeRecordMonth>()
    val orderInventory = ArrayList<SimpleProduct>()

}
