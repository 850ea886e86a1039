/*
 * Builds NavDirections objects for the two navigation actions that start at
 * ProductRecentlyFragment. The constructor is private, so callers go through the companion
 * functions.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

class ProductRecentlyFragmentDirections private constructor() {
    companion object {
        fun actionProductRecentlyFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productRecentlyFragment_to_homeFragment)

        /**
         * Every parameter has a default, so callers can pass only what they need. Omitted strings
         * default to empty text rather than null.
         */
        fun actionProductRecentlyFragmentToSearchProductFragment(
            keyword: String? = "",
            brandCode: Int = 0,
            brandName: String? = "",
            menu: LeftMenu? = null,
            emptyData: Boolean = false
        ): NavDirections =
            ProductRecentlyFragmentToSearchProductFragment(keyword, brandCode, brandName, menu, emptyData)
    }
}
