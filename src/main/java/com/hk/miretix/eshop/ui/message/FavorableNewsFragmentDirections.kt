/*
 * Exposes, through its companion, the navigation action that carries a LatestNews item, and its
 * private constructor blocks instances.
 */
package com.hk.miretix.eshop.ui.message

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.LatestNews

class FavorableNewsFragmentDirections private constructor() {
  companion object {
    fun actionFavorableNewsFragmentToFavorableDrinksFragment(msg: LatestNews): NavDirections =
        ActionFavorableNewsToDrinks(msg)
  }
}
