/*
 * Navigation action from the home screen to the favorable-news screen, carrying a category id and
 * name.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R

class ActionHomeToFavorableNewsDirections(
  public val categoryId: Int,
  public val categoryName: String
) : NavDirections {
  /**
   * Builds a new Bundle on each read, and the keys "categoryId" and "categoryName" must match what
   * the destination reads.
   */
  public override val arguments: Bundle get() {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  public override val actionId: Int get() = R.id.action_navigation_home_to_favorableNewsFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires exactly the same class, so a subclass instance never compares equal.
    if (other == null || other::class != this::class) return false

    other as ActionHomeToFavorableNewsDirections

    if (categoryId != other.categoryId) return false
    if (categoryName != other.categoryName) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = categoryId
    // Combines both fields with the usual 31 multiplier so equal actions hash alike; e.g. id 2 and
    // a name hashing to 5 gives 31*2+5 = 67.
    result = 31 * result + categoryName.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ActionNavigationHomeToFavorableNewsFragment(categoryId=$categoryId, categoryName=$categoryName)"
  }
}
