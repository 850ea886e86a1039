/*
 * Keeps the left menu in step with the sub-menu list. On each scroll, the sub-menu list's first
 * fully visible row becomes the checked left-menu row, or its last row does once the bottom is
 * fully shown. The checked index is held in the view model.
 */
package com.hk.miretix.eshop.ui.summary

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hk.miretix.eshop.bean.LeftMenu

class SecondSummaryScrollListener(private val fragment: ProductCategoryFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.allSubMenuListAdapter.data.size > 0) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // 获取第一个可见项的位置
            var position = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // 如果可见项为0表示用户滑动到了顶部
            val count = fragment.allSubMenuListAdapter.itemCount
            // At the top, 0 is kept and the last-row rule is skipped. Otherwise the last row wins
            // once it is fully shown: with 8 rows and rows 5 to 7 fully visible, position becomes
            // 7.
            if (position == ProductCategoryFragment.DEFAULT_INDEX) {
                position = ProductCategoryFragment.DEFAULT_INDEX
            } else if (lastPosition == count - 1) {
                position = lastPosition
            }
            // Returns when no row is fully visible (-1) or the left menu has no row at that index,
            // since sub-menu and left-menu rows share indexes.
            if (position < 0 || fragment.leftSubClassifyAdapter.data.size <= position) {
                return
            }
            // A value of -1 in the view model means no left row is checked yet.
            if (position != fragment.viewModel.selectedLeftClassifyIndex || fragment.viewModel.selectedLeftClassifyIndex == -1) {
                try {
                    // The old row loses its check before the new one gains it.
                    if (fragment.viewModel.selectedLeftClassifyIndex >= 0 && fragment.leftSubClassifyAdapter.itemCount > position) {
                        (fragment.leftSubClassifyAdapter.getItem(fragment.viewModel.selectedLeftClassifyIndex) as LeftMenu).isCheck = false
                        fragment.leftSubClassifyAdapter.notifyItemChanged(fragment.viewModel.selectedLeftClassifyIndex)
                    }

                    fragment.viewModel.selectedLeftClassifyIndex = position
                    fragment.leftSubClassifyAdapter.getItem(position).isCheck = true
                    fragment.leftSubClassifyAdapter.notifyItemChanged(position)
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
            Log.d("GGG", "subSummaryRecyclerview:position:$position")
            // Runs on every scroll event, even when the selection is unchanged, so the checked row
            // stays in view.
            fragment.binding.subSummaryRecyclerview.scrollToPosition(position)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

}
