/*
 * Packages the navigation action from the product category screen to the classify products screen.
 * The six constructor values are written into a fresh Bundle, one key per argument name, each time
 * arguments is read, and actionId supplies the matching action resource.
 */
package com.hk.miretix.eshop.ui.summary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

data class ActionProductCategoryToClassifyProducts(
  private val menu: LeftMenu,
  private val parameter: String?,
  private val path: String?,
  private val isNotChildren: Boolean,
  private val bannerImage: String?,
  private val fromCategory: Boolean) : NavDirections {

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked before Serializable. If LeftMenu implements neither, every read of
    // arguments throws UnsupportedOperationException, so navigating with this action fails.
    if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.putParcelable("menu", this.menu as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.putSerializable("menu", this.menu as Serializable)
    } else {
      throw UnsupportedOperationException(LeftMenu::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null string is still stored under its key, so the receiving screen finds the key with a
    // null value.
    result.putString("parameter", this.parameter)
    result.putString("path", this.path)
    result.putBoolean("isNotChildren", this.isNotChildren)
    result.putString("bannerImage", this.bannerImage)
    result.putBoolean("fromCategory", this.fromCategory)
    return result
  }

  override val actionId: Int get() {
    return R.id.action_productCategoryFragment_to_classifyProductsFragment
  }

  override fun toString(): String {
    return "ActionProductCategoryFragmentToClassifyProductsFragment(menu=$menu, parameter=$parameter, path=$path, " +
        "isNotChildren=$isNotChildren, bannerImage=$bannerImage, fromCategory=$fromCategory)"
  }
}
