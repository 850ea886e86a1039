package com.hk.miretix.eshop.ui.account.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the product grids (wish list, recently viewed, search results): every item gets
 * half of margin on each side, so neighbouring items stand margin apart.
 */
class WishListMarginDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = margin / 2
        outRect.set(half, half, half, half)
    }
}
