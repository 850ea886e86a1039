package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class LimitTimeSectionHandler(
    private val fragment: HomeFragment,
    private val menu: LeftMenu,
) : (List<SimpleProduct>?, Long) -> Unit {
    override fun invoke(limitedTimeList: List<SimpleProduct>?, timeNow: Long) {
        with(fragment) {
            if (!limitedTimeList.isNullOrEmpty()) {
                binding.limitTimeListMenu.root.visible()
                viewModel.getPromotionBanner(
                    "88", true, isRefresh = false,
                    LimitTimeBannerHandler(menu, fragment, timeNow),
                    LimitTimeBannerErrorAction(fragment)
                )
                viewModel.getSimpleProductsBySkus(
                    limitedTimeList,
                    LimitTimeListLoadedHandler(fragment, menu),
                    LimitTimeListErrorHandler(fragment)
                )
            } else {
                binding.limitTimeListMenu.root.gone()
            }
        }
    }
}
