/*
 * Passes each received list of redemption products unchanged to the wrapped callback.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionListForwarder(
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(list: List<RedemptionProductBean>) {
        ok(list)
    }
}
