/*
 * Builds the navigation action from home to the classify-products screen. It carries a LeftMenu
 * and five extra values. Reading arguments packs them into a fresh Bundle under fixed keys, which
 * the destination must read back by the same names. equals and hashCode compare by value over all
 * six fields, so two actions built from equal inputs count as equal.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class ActionHomeToClassifyProducts(
    val menu: LeftMenu, val parameter: String?, val path: String?, val isNotChildren: Boolean,
    val bannerImage: String?, val fromCategory: Boolean
) : NavDirections {
    /**
     * Navigation resource ID that the NavController matches against the graph when this action is
     * used.
     */
    override val actionId: Int = R.id.action_navigation_home_to_classifyProductsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the LeftMenu class, not on this instance, so every read takes the
            // same branch; Parcelable wins if LeftMenu implements both.
            if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                result.putParcelable("menu", this.menu as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                    // Thrown on every read of arguments if LeftMenu implements neither interface;
                    // the menu is never put in the Bundle as a plain object.
                    throw UnsupportedOperationException(LeftMenu::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("menu", this.menu as Serializable)
            }

            // Null strings are still stored under their keys, so the receiver finds the key
            // present with a null value.
            result.putString("parameter", this.parameter)
            result.putString("path", this.path)
            result.putBoolean("isNotChildren", this.isNotChildren)
            result.putString("bannerImage", this.bannerImage)
            result.putBoolean("fromCategory", this.fromCategory)
            return result
        }

    override fun hashCode(): Int {
        // Folds the fields in with the multiplier 31 and counts a null string as 0, so two actions
        // that equals calls equal get the same hash.
        return fromCategory.hashCode() + (ShopHelpers.hashStep(
            (((menu.hashCode() * 31) + (parameter?.hashCode() ?: 0)) * 31 + (path?.hashCode() ?: 0)) * 31,
            31, isNotChildren
        ) + (bannerImage?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "ActionNavigationHomeToClassifyProductsFragment(menu=${menu}, parameter=${parameter}, path=${path}, isNotChildren=${isNotChildren}, bannerImage=${bannerImage}, fromCategory=${fromCategory})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionHomeToClassifyProducts) return false

        // Compares fields in the same order as the hash and returns false at the first mismatch;
        // menu uses LeftMenu's own equals.
        if (this.menu != other.menu) return false
        if (this.parameter != other.parameter) return false
        if (this.path != other.path) return false
        if (this.isNotChildren != other.isNotChildren) return false
        if (this.bannerImage != other.bannerImage) return false
        return this.fromCategory == other.fromCategory
    }
}
