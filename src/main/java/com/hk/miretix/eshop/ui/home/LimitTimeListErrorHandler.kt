package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.LeftMenu
import com.evnevo.android.booster.commons.databinding.visible

class LimitTimeListErrorHandler(
    private val fragment: HomeFragment,
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.apply {
            if ((ShopHelpers.getSpecifyMenuItem(fragment, 0) as LeftMenu).products.size <= 0) {
                binding.limitTimeListMenu.dataLoadFailedRetryLl.visible()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            showErrorMessage(
                message = error
            )
        }
    }
}
