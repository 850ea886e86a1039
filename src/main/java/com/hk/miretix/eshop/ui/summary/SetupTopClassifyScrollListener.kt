/*
 * When the top category row stops scrolling, moves recyclerScrollPositionView inside its
 * RelativeLayout parent. It goes to the start when the first item is fully visible, to the end
 * when the last item is fully visible, and to the center otherwise.
 */
package com.hk.miretix.eshop.ui.summary

import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SetupTopClassifyScrollListener(private val fragment: ProductCategoryFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val count: Int = fragment.topClassicAdapter.data.size
        // An empty top list leaves the indicator where it is.
        if (count > 0) {
            // Acts only once scrolling comes to rest, not during a drag or fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // 获取第一个可见项的位置
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                var visiblePosition = 0
                visiblePosition = if (position == ProductCategoryFragment.DEFAULT_INDEX) {
                    ProductCategoryFragment.DEFAULT_INDEX
                } else {
                    (position / count).toInt()
                }

                val params = fragment.binding.recyclerScrollPositionView.layoutParams as RelativeLayout.LayoutParams
                // The start case is tested first, so when every item fits on screen the indicator
                // aligns to the start. With 10 items and items 7 to 9 fully shown, lastPosition is
                // 9, which equals count - 1, so it aligns to the end. Each branch removes the
                // other two rules before adding its own, because rules set earlier stay on the
                // params.
                if (position == ProductCategoryFragment.DEFAULT_INDEX) {
                    params.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                    params.addRule(RelativeLayout.ALIGN_PARENT_START)

                } else if (lastPosition == count - 1) {
                    params.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                } else {
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                    params.removeRule(RelativeLayout.ALIGN_PARENT_START)
                    params.addRule(RelativeLayout.CENTER_IN_PARENT)

                }
                // Assigning the params back makes the view lay itself out again with the changed
                // rules.
                fragment.binding.recyclerScrollPositionView.layoutParams = params
            }
        }

    }

}
