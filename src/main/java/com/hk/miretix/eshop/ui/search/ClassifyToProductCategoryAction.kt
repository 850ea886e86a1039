/*
 * Navigation directions from the classify products screen to the product category screen, carrying
 * an optional menu under the key "menu". Equality and hash follow the menu alone.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class ClassifyToProductCategoryAction(
  val menu: LeftMenu?
) : NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      // The nullable cast lets a null menu be stored as a null argument instead of failing.
      result.putParcelable("menu", this.menu as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.putSerializable("menu", this.menu as Serializable?)
    } else {
      throw UnsupportedOperationException("${LeftMenu::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override val actionId: Int get() =
      com.hk.miretix.eshop.R.id.action_classifyProductsFragment_to_productCategoryFragment

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ClassifyToProductCategoryAction

    if (menu != other.menu) return false

    return true
  }

  /**
   * A null menu hashes to 0, because Kotlin's hashCode on a nullable value returns 0 for null.
   */
  override fun hashCode(): Int = menu.hashCode()

  override fun toString(): String =
      "ActionClassifyProductsFragmentToProductCategoryFragment(menu=$menu)"
}
