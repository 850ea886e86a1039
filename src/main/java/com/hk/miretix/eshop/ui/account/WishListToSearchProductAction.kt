/*
 * Describes navigation from the wish list to product search. It carries an optional keyword, a
 * brand code, an optional brand name, an optional LeftMenu and an emptyData flag. Each read of
 * arguments builds a new Bundle with these keys. equals and hashCode use all five fields, and two
 * null fields count as equal.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class WishListToSearchProductAction(
  val keyword: String?,
  val brandCode: Int,
  val brandName: String?,
  val menu: LeftMenu?,
  val emptyData: Boolean,
) : NavDirections {
  override val actionId: Int get() = R.id.action_navigation_wish_list_to_searchProductFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("keyword", this.keyword)
    result.putInt("brandCode", this.brandCode)
    result.putString("brandName", this.brandName)
    // If LeftMenu implements neither interface, the menu key is left out without any error.
    // Otherwise a null menu is stored as null under menu.
    if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.putParcelable("menu", this.menu as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
      result.putSerializable("menu", this.menu as Serializable?)
    }
    result.putBoolean("emptyData", this.emptyData)
    return result
  }

  override fun hashCode(): Int {
    // Null fields add 0 and brandCode is added as it is. For example, a null keyword with
    // brandCode 5 gives 31 * 0 + 5 = 5 before brandName is mixed in.
    var result = keyword?.hashCode() ?: 0
    result = 31 * result + brandCode
    result = 31 * result + (brandName?.hashCode() ?: 0)
    result = 31 * result + (menu?.hashCode() ?: 0)
    result = 31 * result + emptyData.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionNavigationWishListToSearchProductFragment(keyword=$keyword, brandCode=$brandCode, brandName=$brandName, menu=$menu, emptyData=$emptyData)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as WishListToSearchProductAction

    if (this.keyword != other.keyword) return false
    if (this.brandCode != other.brandCode) return false
    if (this.brandName != other.brandName) return false
    if (this.menu != other.menu) return false
    if (this.emptyData != other.emptyData) return false

    return true
  }
}
