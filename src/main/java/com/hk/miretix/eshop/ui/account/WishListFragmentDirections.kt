/*
 * Offers factory functions for the two navigation actions that leave the wish list, wrapping
 * either search parameters or a product in NavDirections objects. The private constructor leaves
 * the companion functions as the only way in.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class WishListFragmentDirections private constructor() {
    companion object {
        fun actionNavigationWishListToSearchProductFragment(
            keyword: String? = "",
            brandCode: Int = 0,
            brandName: String? = "",
        menu:LeftMenu? = null,
        emptyData: Boolean = false,
    ): NavDirections = WishListToSearchProductAction(keyword, brandCode,
        brandName, menu, emptyData)

        fun actionNavigationWishListToProductDetailFragment(product: SimpleProduct): NavDirections {
            return WishListToProductDetailDirections(product)
        }
    }
}
