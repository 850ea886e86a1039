package com.hk.miretix.eshop.ui.account

import androidx.recyclerview.widget.RecyclerView

/**
 * Redraws one row of a list after a cart, wish-list or reward request has ended (mostly after a
 * failure, so the row drops its in-progress state). It is posted to the list's view so the
 * change does not reach the RecyclerView while it is laying out. action says which screen's
 * request queued it; every action rebinds the whole row, which then shows the item's current
 * state.
 */
class NotifyItemChangedRunnable(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    val action: Int
) : Runnable {
    override fun run() {
        if (position in 0 until adapter.itemCount) {
            adapter.notifyItemChanged(position)
        }
    }
}
