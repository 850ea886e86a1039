/*
 * Navigation action from the home screen to the product category screen, carrying an optional
 * LeftMenu.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

import java.io.Serializable

class ActionHomeToProductCategoryDirections(
    val menu: LeftMenu?,
) : NavDirections {

    override val arguments: Bundle get() {
        val result = Bundle()
        // Checks LeftMenu's class rather than the value, trying Parcelable first and then
        // Serializable, so a null menu is still stored under "menu"; if the class is neither,
        // reading the arguments throws.
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putParcelable("menu", menu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putSerializable("menu", menu as Serializable?)
        } else {
            throw UnsupportedOperationException(LeftMenu::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int get() = R.id.action_navigation_home_to_productCategoryFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Unlike the favorable-news action, this uses an is check, so a subclass instance can
        // compare equal.
        if (other !is ActionHomeToProductCategoryDirections) return false
        return menu == other.menu
    }

    override fun hashCode(): Int {
        // A null menu hashes to 0, which agrees with equals treating two null menus as equal.
        return menu?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionNavigationHomeToProductCategoryFragment(menu=$menu)"
    }
}
