/*
 * Builds the NavDirections for each route out of the screen whose action ids are prefixed
 * SKSProducts. Argument-free routes use ActionOnlyNavDirections; the others wrap their arguments
 * in their own direction objects.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class QCommFragmentDirections private constructor() {
  companion object {
    /**
     * The two product routes take the same SimpleProduct but wrap it in different direction
     * classes.
     */
    fun actionSKSProductsFragmentToExchangeProductDetailForProductFragment(product: SimpleProduct):
      NavDirections  = ProductDetailNavDirections(product)

    fun actionSKSProductsFragmentToProductDetailFragment(product: SimpleProduct):
      NavDirections = ToProductDetailDirections(product)

    fun actionSKSProductsFragmentToOutOfDeliveryFragment():
      NavDirections = ActionOnlyNavDirections(R.id.action_SKSProductsFragment_to_outOfDeliveryFragment)

    /**
     * All search arguments are optional; a call with only keyword leaves brandCode 0 and menu
     * null.
     */
    fun actionSKSProductsFragmentToSearchProductFragment(
        keyword: String? = "",
        brandCode: Int = 0,
        brandName: String? = "",
        menu: LeftMenu? = null,
        emptyData: Boolean = false
    ): NavDirections = SKSProductsToSearchProductAction(keyword,brandCode,
                                    brandName,menu,emptyData)
  }
}
