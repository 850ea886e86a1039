/*
 * Handles a loaded recommended product list. It ends both shimmer effects and hides the shimmer
 * and retry views, then stores the list on the last menu entry and feeds it to the adapter.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.evnevo.android.booster.commons.databinding.gone

internal class RecommendedProductsLoadedHandler2(private val fragment: HomeFragment) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        fragment.stopShimmer()
        fragment.binding.recommendedProductList.shimmerViewContainer.run {
            stopShimmer()
            gone()
        }
        fragment.binding.recommendedProductList.dataLoadFailedRetryLl.gone()
        // The last getSpecifyMenu entry is taken as the recommended LeftMenu. The adapter update
        // is skipped while the RecyclerView has no adapter.
        fragment.run {
            (viewModel.getSpecifyMenu()[viewModel.getSpecifyMenu().size - 1] as LeftMenu).products = list as List<SimpleProduct>?
            if (binding.recommendedProductList.limitedTimeOfferRecy.adapter != null) {
                (binding.recommendedProductList.limitedTimeOfferRecy.adapter as SuggestMultiStyleProductAdapter).run {
                    setList(list as MutableList<SimpleProduct>?)
                }
            }
        }
    }
}
