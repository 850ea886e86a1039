package com.hk.miretix.eshop.ui.exchange

/**
 * Hides the loading shimmer, then builds the banner from the list.
 */
class AllFavorableListCallback(private val fragment: ExchangeAllFavorableFragment) : (List<FavorableInfoBean?>) -> Unit {
    override fun invoke(list: List<FavorableInfoBean?>) {
        fragment.hideLoadingShimmer()
        fragment.initBanner(false, list)
    }
}
