/*
 * Takes the loaded favorable products, ends the loading shimmer, and fills the banner with only
 * the non-null items.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean

class AllFavorableListCallback(private val fragment: ExchangeAllFavorableFragment) : (List<RedemptionProductBean?>) -> Unit {
    override fun invoke(list: List<RedemptionProductBean?>) {
        fragment.hideLoadingShimmer()
        fragment.initBanner(false, list.filterNotNull())
    }
}
