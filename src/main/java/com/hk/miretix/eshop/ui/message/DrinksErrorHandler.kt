package com.hk.miretix.eshop.ui.message

/**
 * The post's tags could not be loaded: the label row stays empty and the loading ends.
 */
class DrinksErrorHandler(
    private val fragment: FavorableDrinksFragment
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (fragment.isAdded) fragment.hideLoading()
    }
}
