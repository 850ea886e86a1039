/*
 * Copies detail data into a redemption product once its detail request returns, then redraws that
 * row with a payload. Only the first list element is used. An empty list changes nothing, so
 * gettingDetail stays as it was.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionDetailUpdater(
    private val redemptionProductBean: RedemptionProductBean,
    private val fragment: MyWalletExchangeFragment,
    private val index: Int,
) : Function1<List<RedemptionProductBean>, Unit> {

    override fun invoke(dataList: List<RedemptionProductBean>) {
        if (dataList.isNotEmpty()) {
            redemptionProductBean.stampNeed = dataList[0].stampNeed
            redemptionProductBean.getDataFromOtherInfo(dataList[0])
            redemptionProductBean.gettingDetail = false
            fragment.stampAdapter.notifyItemChanged(index, "UPDATE_VOTE_COUNT")
        }
    }
}
