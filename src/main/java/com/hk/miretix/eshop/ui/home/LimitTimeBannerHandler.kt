/*
 * Puts a received promo banner at the head of a menu's product list, swaps the shimmer for the
 * limited-time list and starts the model's countdown on that entry. A null banner changes nothing.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.home.adapter.MultiStyleProductAdapter
import com.evnevo.android.booster.commons.databinding.gone

class LimitTimeBannerHandler(private val menu: LeftMenu, private val f: HomeFragment, private val remainTime: Long) : (Banner?) -> Unit {
    override fun invoke(it: Banner?) {
        it?.let {
            // Replace any promo banner entry already at the head of the list
            if (menu.products.isNotEmpty() && menu.products[0].uid == "PromoBanner")
                // Removing the old entry first keeps repeated calls from stacking banners.
                menu.products.removeAt(0)
            f.binding.limitTimeListMenu.dataLoadFailedRetryLl.gone()
            menu.products.add(0, SimpleProduct().apply {
                remainTime = this@LimitTimeBannerHandler.remainTime
                type = 1
                uid = "PromoBanner"
                pic = it.pic
            })
            f.binding.limitTimeListMenu.shimmerViewContainer.stopShimmer()
            f.binding.limitTimeListMenu.shimmerViewContainer.gone()
            (f.binding.limitTimeListMenu.limitedTimeOfferRecy.adapter as MultiStyleProductAdapter).setList(menu.products)
            // Index 0 is the banner just inserted, carrying remainTime from the constructor.
            f.model.initCountDown(menu.products[0])
        }
    }
}
