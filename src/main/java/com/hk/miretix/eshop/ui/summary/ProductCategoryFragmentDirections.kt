/*
 * Builds the navigation action from the category screen to the product list. Only menu is
 * required; the others default to an empty string or false.
 */
package com.hk.miretix.eshop.ui.summary

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.LeftMenu

class ProductCategoryFragmentDirections private constructor() {
  companion object {
    fun actionProductCategoryFragmentToClassifyProductsFragment(
      menu: LeftMenu,
      parameter: String? = "",
      path: String? = "",
      isNotChildren: Boolean = false,
      bannerImage: String? = "",
      fromCategory: Boolean = false
    ): NavDirections = ActionProductCategoryToClassifyProducts(menu, parameter, path, isNotChildren, bannerImage,
        fromCategory)
  }
}
