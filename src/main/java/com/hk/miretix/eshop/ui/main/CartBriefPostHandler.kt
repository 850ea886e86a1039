/*
 * Takes a cart's quantity and total, hides the activity's loading indicator, then broadcasts both
 * on the default EventBus as CartBriefInfo.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class CartBriefPostHandler(
    private val activity: MainActivity
) : (Int, Double) -> Unit {

    override fun invoke(qty: Int, total: Double) {
        activity.hideLoading()
        EventBus.getDefault().post(CartBriefInfo(qty, total))
    }
}
