/*
 * Navigation directions to the favorable-news screen, carrying a category ID and a category name.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

data class ToFavorableNewsAction(
  val categoryId: Int,
  val categoryName: String
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_navigation_message_to_favorableNewsFragment

  override  val arguments: Bundle
    get() {
      // A new Bundle is built on each read, keyed categoryId and categoryName.
      val result = Bundle()
      result.putInt("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }

  override fun toString(): String =
    "ActionNavigationMessageToFavorableNewsFragment(categoryId=$categoryId, categoryName=$categoryName)"
}
