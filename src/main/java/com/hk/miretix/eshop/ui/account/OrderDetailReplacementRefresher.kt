/*
 * Redraws every row of the order detail fragment's replacement record list when invoked.
 */
package com.hk.miretix.eshop.ui.account

internal class OrderDetailReplacementRefresher(
    private val fragment: OrderDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.replacementRecordAdapter.notifyDataSetChanged()
    }
}
