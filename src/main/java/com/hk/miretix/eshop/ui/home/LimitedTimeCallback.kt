/*
 * Reacts to a finished remaining-time calculation by queuing a HomeRunnable, built with the
 * fragment and 2, on the limited-time offer list view.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.SimpleProduct

class LimitedTimeCallback(private val fragment: HomeFragment) : CalRemainTimeCallback {

    override fun afterCalRemainTime(prod: SimpleProduct) {
        try {
            fragment.binding.limitTimeListMenu.limitedTimeOfferRecy.apply {
                val run = HomeRunnable(
                    fragment,
                    2
                )
                // View.post runs the runnable later on the UI thread, not inline.
                post(run)
            }
        } catch (ex: Exception) {
        }
    }
}
