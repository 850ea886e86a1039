/*
 * Builds NavDirections for two navigation actions. One wraps a SimpleProduct in
 * MessageToProductDetailAction, and the other is an ActionOnlyNavDirections that carries only an
 * action id and no arguments.
 */
package com.hk.miretix.eshop.ui.message

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class FavorableDrinksFragmentDirections {
  companion object {
    fun actionNavigationMessageToProductDetailFragment(product: SimpleProduct): NavDirections =
        MessageToProductDetailAction(product)

    fun actionProductDetailFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_homeFragment)
  }
}
