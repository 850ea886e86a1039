/*
 * Builds the navigation actions that leave the exchange product detail screen. The cart and home
 * actions only wrap an action id. The search action forwards five optional values to
 * ActionExchangeProductDetailFragmentToSearchProductFragment, with defaults of empty strings,
 * zero, null and false.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ExchangeProductDetailFragmentDirections private constructor() {
    companion object {
        fun actionExchangeProductDetailFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exchangeProductDetailFragment_to_cartFragment)

        fun actionExchangeProductDetailFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exchangeProductDetailFragment_to_homeFragment)

        fun actionExchangeProductDetailFragmentToSearchProductFragment(
            keyword: String? = "",
            brandCode: Int = 0,
            brandName: String? = "",
            menu: LeftMenu? = null,
            emptyData: Boolean = false
        ): NavDirections = ActionExchangeProductDetailFragmentToSearchProductFragment(
            keyword,
            brandCode,
            brandName,
            menu,
            emptyData
        )
    }
}
