/*
 * Receives a loaded product list, filters it through the view model's filterData using the isStamp
 * flag, and hands the filtered list to ok.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean

class ExchangeFilterCallback(
    private val model: ExchangeActivityViewModel,
    private val isStamp: Boolean,
    private val ok: (List<RedemptionProductBean>) -> Unit)
    : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(p1: List<RedemptionProductBean>) {
        val filterList =
            model.filterData(p1, isStamp)
        ok(filterList)
    }
}
