/*
 * Builds the navigation directions for each destination reached from the search screen. The
 * private constructor leaves only the companion's factory functions, and each one wraps its
 * arguments in a NavDirections type.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class SearchProductFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments take these defaults, for example brandCode 0, menu null and emptyData
     * false.
     */
    fun actionSearchFragmentToSearchProductFragment(
      keyword: String? = "",
      brandCode: Int = 0,
      brandName: String? = "",
      menu: LeftMenu? = null,
      emptyData: Boolean = false,
    ): NavDirections = SearchToProductDirections(keyword, brandCode, brandName, menu, emptyData)

    /**
     * fromCart defaults to false when the caller leaves it out.
     */
    fun actionSearchFragmentToWishListFragment(fromCart: Boolean = false): NavDirections =
        SearchToWishListDirections(fromCart)

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections holding only the action id
     * is enough.
     */
    fun actionSearchFragmentToCompareListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchFragment_to_compareListFragment)

    /**
     * Each product action wraps the product in its own directions type.
     */
    fun actionSearchFragmentToExchangeProductDetailForProductFragment(product: SimpleProduct):
        NavDirections = ExchangeProductDetailNavDirections(product)

    fun actionSearchFragmentToProductDetailFragment(product: SimpleProduct): NavDirections =
        SearchToProductDetailDirections(product)

    fun actionSearchProductFragmentToProductCategoryFragment(menu: LeftMenu?): NavDirections =
        SearchToProductCategoryDirections(menu)
  }
}
