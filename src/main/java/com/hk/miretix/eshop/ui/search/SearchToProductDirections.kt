/*
 * Navigation action from the search screen to the search product screen. It carries the keyword,
 * brand code and name, menu and empty-data flag as Bundle arguments. Equality and hashing cover
 * all five values, so two directions built from equal values compare equal and hash alike.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class SearchToProductDirections(
    public val keyword: String?,
    public val brandCode: Int,
    public val brandName: String?,
    public val menu: LeftMenu?,
    public val emptyData: Boolean,
) : NavDirections {
    /**
     * Fixed action id taken from the generated R class; the navigation graph must define it.
     */
    override public val actionId: Int =
        com.hk.miretix.eshop.R.id.action_searchFragment_to_searchProductFragment

    override public val arguments: Bundle
        get() {
            // A new Bundle is built on every read, keyed by the property names, which the
            // destination must read back under the same keys.
            val result = Bundle()
            result.putString("keyword", this.keyword)
            result.putInt("brandCode", this.brandCode)
            result.putString("brandName", this.brandName)
            // The menu is stored as Parcelable when LeftMenu implements it, else as Serializable;
            // if it is neither, no menu key is written. A null menu is stored as null under the
            // chosen key.
            if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                result.putParcelable("menu", this.menu as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                result.putSerializable("menu", this.menu as Serializable?)
            }
            result.putBoolean("emptyData", this.emptyData)
            return result
        }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null keyword, brand
     * name or menu, over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = keyword?.hashCode() ?: 0
        result = 31 * result + brandCode
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (menu?.hashCode() ?: 0)
        result = 31 * result + emptyData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSearchFragmentToSearchProductFragment(keyword=$keyword, brandCode=$brandCode, brandName=$brandName, menu=$menu, emptyData=$emptyData)"
    }

    /**
     * Compares the fields one by one and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SearchToProductDirections) {
            return false
        }
        if (keyword != other.keyword) {
            return false
        }
        if (brandCode != other.brandCode) {
            return false
        }
        if (brandName != other.brandName) {
            return false
        }
        if (menu != other.menu) {
            return false
        }
        return emptyData == other.emptyData
    }

}
