/*
 * Builds navigation actions out of the product comparison screen: one to the home page with no
 * arguments, and one to product detail.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductComparisonFragmentDirections private constructor() {
  companion object {
    fun actionCompareToHomePageFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_compare_to_homePageFragment)

    /**
     * The chosen product travels with the action as its argument.
     */
    fun actionCompareToProductDetailFragment(product: SimpleProduct): NavDirections = CompareToProductDetailDirections(product)

  }
}
