package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.home.adapter.MultiStyleProductAdapter
import com.evnevo.android.booster.commons.databinding.gone

class LimitTimeListLoadedHandler(
    private val fragment: HomeFragment,
    private val menu: LeftMenu,
) : (List<SimpleProduct>, Int) -> Unit {
    override fun invoke(list: List<SimpleProduct>, position: Int) {
        with(fragment) {
            binding.limitTimeListMenu.dataLoadFailedRetryLl.gone()
            (ShopHelpers.getSpecifyMenuItem(fragment, 0) as LeftMenu).products.apply {
                if (size > 0) {
                    // Keep a leading promo banner, drop the previously loaded products
                    if (menu.products[0].uid == "PromoBanner") {
                        val bannerProduct = menu.products.removeAt(0)
                        menu.products.clear()
                        menu.products.add(bannerProduct)
                    } else {
                        menu.products.clear()
                    }
                }
            }
            (ShopHelpers.getSpecifyMenuItem(fragment, 0) as LeftMenu).products.addAll(list)
            binding.limitTimeListMenu.shimmerViewContainer.run {
                stopShimmer()
                gone()
            }
            (binding.limitTimeListMenu.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(
                menu.products
            )
        }
    }
}
