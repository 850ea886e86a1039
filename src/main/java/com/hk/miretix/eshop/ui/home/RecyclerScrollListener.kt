/*
 * Moves a scroll-position indicator to the start, end or centre of its RelativeLayout parent to
 * show where the classify list has stopped. It reads the first and last fully visible positions
 * from the LinearLayoutManager only once scrolling has come to rest.
 */
package com.hk.miretix.eshop.ui.home

import android.widget.RelativeLayout
import android.widget.RelativeLayout.ALIGN_PARENT_END
import android.widget.RelativeLayout.ALIGN_PARENT_START
import android.widget.RelativeLayout.CENTER_IN_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(val homeFragment: HomeFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val listSize = homeFragment.classifyAdapter.getData().size
        // Dragging and settling states are ignored, and an empty list leaves the indicator where
        // it is.
        if (listSize > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
            val linearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            // Both positions are -1 when no item is fully visible, which falls through to the
            // centre branch because listSize - 1 is at least 0 here.
            val firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val endPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
            val layoutParams = homeFragment.binding.recyclerScrollPositionView.getLayoutParams() as RelativeLayout.LayoutParams
            // The start check runs first, so if all items fit, for example 3 items at positions 0
            // to 2, the indicator goes to the start.
            if (firstPosition == 0) {
                // Conflicting rules are removed before the new one is added, so the old alignment
                // cannot stay active with it.
                layoutParams.removeRule(CENTER_IN_PARENT)
                layoutParams.removeRule(ALIGN_PARENT_END)
                layoutParams.addRule(ALIGN_PARENT_START)
            } else if (endPosition == listSize - 1) {
                layoutParams.removeRule(CENTER_IN_PARENT)
                layoutParams.removeRule(ALIGN_PARENT_START)
                layoutParams.addRule(ALIGN_PARENT_END)
            } else {
                layoutParams.removeRule(ALIGN_PARENT_END)
                layoutParams.removeRule(ALIGN_PARENT_START)
                layoutParams.addRule(CENTER_IN_PARENT)
            }
            // Setting the params again makes the changed rule take effect in layout.
            homeFragment.binding.recyclerScrollPositionView.setLayoutParams(layoutParams)
        }
    }
}
