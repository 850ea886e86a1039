/*
 * Callback run when a page of evaluations finishes loading. It stops the pull-to-refresh spinner
 * and stores the page in viewModel.loadPage. It then shows the data views and fills the adapter,
 * replacing its data on page 1 or appending on later pages. Finally it requests product pictures
 * for the loaded items and updates the adapter's load-more state.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductViewData
import android.view.View

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class MyEvaluateLoadedHandler(
	private val fragment: EvaluateFragment,
	private val page: Int
) : ((List<ProductViewData>, Boolean) -> Unit) {
	override fun invoke(results: List<ProductViewData>, success: Boolean) {
		fragment.binding.swipeRefresh.isRefreshing = false
		fragment.viewModel.loadPage.value = page
		// Only the first load finds the shimmer visible, so later pages skip the swap to the
		// recycler.
		if (fragment.binding.shimmerViewContainer.visibility == View.VISIBLE){
			fragment.binding.shimmerViewContainer.stopShimmer()
			fragment.binding.shimmerViewContainer.gone()
			fragment.binding.qAndARecycler.visible()
		}
		fragment.binding.dataFl.visible()
		fragment.binding.dataLl.visible()
		// On page 1 with no results, the empty view replaces the list. When navArgs.viewMyEvaluate
		// is set, the comment prompts are hidden and the button text and click lead back to the
		// home page.
		if (page == 1) {
			if (results.isEmpty()) {
				fragment.binding.clickShowMyCommendTv.visible()
				fragment.binding.emptyViewLl.visible()
				fragment.binding.qAndARecycler.gone()
				if (fragment.navArgs.viewMyEvaluate) {
					fragment.binding.clickShowMyCommendTv.gone()
					fragment.binding.createCommentTv.gone()
					fragment.binding.returnHomeTv.text =
						fragment.resources.getString(R.string.product_return_home_page)
					fragment.binding.titleTv.text =
						fragment.resources.getString(R.string.product_no_data_about_my_comment)
					fragment.binding.contentTv.text =
						fragment.resources.getString(R.string.cart_cart_is_empty_notice)
					fragment.binding.returnHomeTv.setOnClickListener(
						GoHomeClickListener(fragment)
					)
				}
			} else {
				fragment.binding.emptyViewLl.gone()
			}
			fragment.evaluateAdapter.setList(results)
		} else {
			fragment.evaluateAdapter.addData(results)
		}
		// Exceptions from the picture request are printed and swallowed, so the load-more state
		// below is still updated.
		try {
			fragment.viewModel.getSpecifyProductPics(results, EvaluateSkuUpdateCallback(fragment), ProductDetailEventCallback.ignoreMessage)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		fragment.evaluateAdapter.loadMoreCompleteOrEnd(success)
		// When success is true, an end-of-list footer from view_footer_wish_list_end is set on the
		// adapter.
		if (success) {
			val emptyView = View.inflate(
				fragment.requireContext(),
				R.layout.view_footer_wish_list_end,
				null
			)
			fragment.evaluateAdapter.setFooterView(emptyView)
		}

	}

}
