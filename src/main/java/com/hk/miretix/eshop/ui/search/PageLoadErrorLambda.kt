/*
 * Error handler for loading a page of search results. On the first page it drops the category
 * filter, stops and hides the shimmer placeholder, hides the result list and the comparison and
 * menu controls, and brings back the default content and the search text. Later pages leave the
 * screen as it is. Every page shows the message.
 */
package com.hk.miretix.eshop.ui.search

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class PageLoadErrorLambda(private val fragment: SearchProductFragment, private val page: Int) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Only page 1 resets the layout, so a failed load of page 2 or later keeps the results
        // already on screen.
        if (this.page == 1) {
            this.fragment.viewModel.filterCategoryList.clear()
            this.fragment.viewModel.filterCategory = null
            // The shimmer is stopped before it is hidden so its animation does not keep running
            // while gone.
            this.fragment.binding.shimmerViewContainer.stopShimmer()
            val shimmerFrameLayout: ShimmerFrameLayout = this.fragment.binding.shimmerViewContainer
            gone(shimmerFrameLayout)
            val linearLayoutCompat: LinearLayoutCompat = this.fragment.binding.searchResultCl
            gone(linearLayoutCompat)
            val constraintLayout: ConstraintLayout = this.fragment.binding.defaultDataCl
            visible(constraintLayout)
            val appCompatImageView: AppCompatImageView = this.fragment.binding.compareIv
            gone(appCompatImageView)
            val appCompatTextView: AppCompatTextView = this.fragment.binding.comparePriceCountTv
            gone(appCompatTextView)
            val appCompatImageView2: AppCompatImageView = this.fragment.binding.moreFunctionIv
            gone(appCompatImageView2)
            val appCompatTextView2: AppCompatTextView = this.fragment.binding.comparePriceCountTv
            gone(appCompatTextView2)
            val appCompatTextView3: AppCompatTextView = this.fragment.binding.searchTv
            visible(appCompatTextView3)
        }
        this.fragment.showErrorMessage(message = message)
    }
}
