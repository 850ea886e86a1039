/*
 * Builds the NavDirections for each route out of the classify-products screen. Routes that take
 * arguments wrap them in their own direction objects, and routes without arguments use
 * ActionOnlyNavDirections holding just an action id. The private constructor leaves the
 * companion's factories as the only entry point.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class ClassifyProductsFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults let a caller pass only a keyword; brandCode is then 0, menu null and
         * emptyData false.
         */
        fun actionNavigationClassifyProductsToSearchProductFragment(
            keyword: String? = "",
            brandCode: Int = 0,
            brandName: String? = "",
            menu: LeftMenu? = null,
            emptyData: Boolean = false
        ): NavDirections =
                ClassifyToSearchDirections(keyword,brandCode,brandName,menu,emptyData)

        /**
         * fromCart defaults to false, so a call with no argument is the non-cart case.
         */
        fun actionClassifyProductsFragmentToWishListFragment(
            fromCart: Boolean = false
        ): NavDirections = ClassifyProductsToWishListDirections(fromCart)

        fun actionClassifyProductsFragmentToCompareListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_classifyProductsFragment_to_compareListFragment)

        fun actionClassifyProductsFragmentToExchangeProductDetailForProductFragment(
            product: SimpleProduct
        ): NavDirections = ClassifyToExchangeDetailAction(product)

        fun actionClassifyProductsFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_classifyProductsFragment_to_homeFragment)

        /**
         * Unlike ClassifyProductsFragmentArgs, menu may be null on this route.
         */
        fun actionClassifyProductsFragmentToProductCategoryFragment(
            menu: LeftMenu?
        ): NavDirections = ClassifyToProductCategoryAction(menu)

        fun actionClassifyProductsFragmentToProductDetailFragment(
            product: SimpleProduct
        ): NavDirections = ProductDetailNavAction(product)
    }
}
