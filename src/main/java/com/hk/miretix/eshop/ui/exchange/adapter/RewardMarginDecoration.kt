package com.hk.miretix.eshop.ui.exchange.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the two-column reward grid: every item gets half of margin on each side, so
 * neighbouring cards stand margin apart.
 */
class RewardMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = margin / 2
        outRect.set(half, half, half, half)
    }
}
