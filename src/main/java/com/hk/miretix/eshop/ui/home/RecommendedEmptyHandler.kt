package com.hk.miretix.eshop.ui.home

import com.evnevo.android.booster.commons.databinding.visible

class RecommendedEmptyHandler(
    private val fragment: HomeFragment,
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.apply {
            if (viewModel.specifyMenu[viewModel.specifyMenu.size - 1].products.isNullOrEmpty()) {
                binding.recommendedProductList.dataLoadFailedRetryLl.run {
                    visible()
                }
            }
            binding.swipeRefreshLayout.run {
                isRefreshing = false
            }
        }
    }
}
