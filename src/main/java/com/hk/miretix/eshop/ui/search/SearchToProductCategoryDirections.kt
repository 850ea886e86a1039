/*
 * Defines the navigation action from the product search screen to the product category screen. It
 * carries an optional LeftMenu under the key "menu". The argument Bundle is rebuilt on every read.
 * Equality, hashing and the text form depend only on menu, so two actions with equal menus compare
 * equal.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class SearchToProductCategoryDirections(val menu: LeftMenu?) : NavDirections {
  override val actionId get() = R.id.action_searchProductFragment_to_productCategoryFragment

  override val arguments: Bundle get() {
      val result = Bundle()
      // LeftMenu's class decides how the value is stored: Parcelable is checked first, then
      // Serializable. A class that is neither makes every read of arguments throw. A null menu is
      // still stored under the key.
      if(Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
          result.putParcelable("menu", this.menu as Parcelable?)
      } else if(Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
          result.putSerializable("menu", this.menu as Serializable?)
      } else {
          throw UnsupportedOperationException(LeftMenu::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
  }

  override fun hashCode(): Int {
      // A null menu hashes to 0, which matches equals treating two null menus as equal.
      return if(menu == null) 0 else menu.hashCode()
  }

  override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is SearchToProductCategoryDirections) return false
      if(this.menu != other.menu) return false
      return true
  }

  override fun toString(): String {
      return "ActionSearchProductFragmentToProductCategoryFragment(menu=" + menu + ")"
  }
}
