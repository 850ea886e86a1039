package com.hk.miretix.eshop.ui.exchange

class AllFavorableLoadedHandler(fragment: ExchangeAllFavorableFragment) : (List<SkSlide2>) -> Unit {

    private val fragment = fragment
    override fun invoke(it: List<SkSlide2>) {
        // The shimmer is hidden before the banner is filled with the list.
        fragment.hideLoadingShimmer()
        fragment.initBanner(true, it)
    }
}
