/*
 * Applies one loaded page of question-and-answer items to the my-question screen. The page number
 * is fixed when the callback is built, so each request needs its own instance. Page 1 swaps the
 * shimmer placeholder for the data layout and, when the list is empty, hides the list sections and
 * shows the empty view.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class MyQuestionListCallback(
    private val fragment: MyQuestionFragment,
    private val page: Int
) : (List<ProductQA>, Boolean) -> Unit {
    override fun invoke(list: List<ProductQA>, isEnd: Boolean) {
        // Page-1 layout changes run before the adapter update, so an empty first page both shows
        // the empty view and clears the adapter.
        if (page == 1) {
            fragment.binding.shimmerViewContainer.gone()
            fragment.binding.dataLl.visible()
            if (list.isEmpty()) {
                fragment.binding.clickShowMyCommendTv.gone()
                fragment.binding.leaveDataLl.gone()
                fragment.binding.qAndARecycler.gone()
                fragment.binding.emptyViewLl.visible()
            }
        }

        // The first page replaces the adapter's list; later pages are appended.
        if (page == 1) {
            fragment.productQAAdapter.setNewInstance(list as MutableList<ProductQA>?)
        } else {
            fragment.productQAAdapter.addData(list)
        }
        fragment.productQAAdapter.loadMoreCompleteOrEnd(isEnd)
        // The footer is set only when the server reports the end, after the adapter has been told
        // whether more pages can load.
        if (isEnd) {
            val footEnd = View.inflate(fragment.requireContext(), R.layout.view_footer_wish_list_end, null)

            fragment.productQAAdapter.setFooterView(footEnd)
        }
    }
}
