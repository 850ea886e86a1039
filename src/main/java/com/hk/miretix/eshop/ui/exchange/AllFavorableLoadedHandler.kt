/*
 * Load callback that hides the loading shimmer, then hands the loaded product list to the
 * fragment's banner setup with the flag true.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean

class AllFavorableLoadedHandler(private val fragment: ExchangeAllFavorableFragment) : (List<RedemptionProductBean>) -> Unit {

    override fun invoke(it: List<RedemptionProductBean>) {
        fragment.hideLoadingShimmer()
        fragment.initBanner(true, it)
    }
}
