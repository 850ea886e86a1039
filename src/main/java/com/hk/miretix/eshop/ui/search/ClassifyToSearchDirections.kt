/*
 * Navigation action from the classify-products screen to the search product screen, carrying the
 * keyword, brand, menu and empty-data arguments. A NavController reads actionId and arguments when
 * it navigates, and arguments builds a fresh Bundle on each access.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class ClassifyToSearchDirections(
  public val keyword: String?,
  public val brandCode: Int,
  public val brandName: String?,
  public val menu: LeftMenu?,
  public val emptyData: Boolean
) : NavDirections {
  public override val actionId: Int =
      R.id.action_navigation_classifyProducts_to_searchProductFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("keyword", this.keyword)
      result.putInt("brandCode", this.brandCode)
      result.putString("brandName", this.brandName)
      // LeftMenu is stored as Parcelable if it implements that interface, otherwise as
      // Serializable; if it implements neither, no "menu" key is written.
      if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
        result.putParcelable("menu", this.menu as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
        result.putSerializable("menu", this.menu as Serializable?)
      }
      result.putBoolean("emptyData", this.emptyData)
      return result
    }

  /**
   * Mixes the same five fields that equals compares, so equal directions always produce the same
   * hash.
   */
  override fun hashCode(): Int {
    var result = keyword?.hashCode() ?: 0
    result = 31 * result + brandCode
    result = 31 * result + (brandName?.hashCode() ?: 0)
    result = 31 * result + (menu?.hashCode() ?: 0)
    result = 31 * result + emptyData.hashCode()
    return result
  }

  /**
   * The text uses the action's navigation-graph name rather than the class name.
   */
  override fun toString(): String = "ActionNavigationClassifyProductsToSearchProductFragment(keyword=$keyword, brandCode=$brandCode, brandName=$brandName, menu=$menu, emptyData=$emptyData)"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClassifyToSearchDirections) return false
    if (this.keyword != other.keyword) return false
    if (this.brandCode != other.brandCode) return false
    if (this.brandName != other.brandName) return false
    if (this.menu != other.menu) return false
    if (this.emptyData != other.emptyData) return false
    return true
  }
}
