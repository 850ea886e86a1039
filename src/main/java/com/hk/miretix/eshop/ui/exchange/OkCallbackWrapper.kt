/*
 * Wraps a callback for redemption product lists and forwards each list to it unchanged.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean

class OkCallbackWrapper (
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(p1: List<RedemptionProductBean>) {
        ok.invoke(p1)
    }
}
