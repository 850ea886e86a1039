package com.hk.miretix.eshop.ui.home

import com.google.common.base.y_2
import com.hk.miretix.eshop.bean.LeftMenu
import com.evnevo.android.booster.commons.databinding.visible

class LimitTimeListErrorHandler(
    private val fragment: HomeFragment,
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.apply {
            if ((y_2.l(fragment, 0) as LeftMenu).products.size <= 0) {
                binding.limitTimeListMenu.dataLoadFailedRetryLl.visible()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            showErrorMessage(
                message = error
            )
        }
    }
}
