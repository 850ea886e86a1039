/*
 * Reports a loyalty-missions error in CartFragment. It posts a NotifyItemChangedRunnable for the
 * adapter row at position, with 8, onto subtotalTv's queue so the row redraws later, then shows
 * the error text.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.ui.account.NotifyItemChangedRunnable

class LoyaltyMissionsOkHandler(
    private val fragment: CartFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.binding.subtotalTv.post(NotifyItemChangedRunnable(adapter, position, 8))
        fragment.showErrorMessage(content = error)
    }
}
