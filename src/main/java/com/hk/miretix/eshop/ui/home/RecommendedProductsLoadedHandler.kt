package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.SuggestMultiStyleProductAdapter
import com.evnevo.android.booster.commons.databinding.gone

class RecommendedProductsLoadedHandler(
    private val fragment: HomeFragment,
) : (MutableList<SimpleProduct>) -> Unit {
    override fun invoke(result: MutableList<SimpleProduct>) {
        fragment.apply {
            binding.recommendedProductList.shimmerViewContainer.run {
                stopShimmer();
                gone()
            }
            binding.recommendedProductList.dataLoadFailedRetryLl.gone()
            viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products = result
            (binding.recommendedProductList.limitedTimeOfferRecy.adapter as SuggestMultiStyleProductAdapter).setList(
                result
            )
        }
    }
}
