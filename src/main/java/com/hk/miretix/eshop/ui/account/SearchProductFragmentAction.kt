/*
 * Navigation action from the recently viewed products screen to product search. It carries a
 * keyword, a brand code and name, an optional menu and an empty-data flag. The Navigation
 * component reads arguments to build the destination Bundle and actionId to choose the action.
 * equals and hashCode compare all five fields, so two actions with the same values count as equal.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

class ProductRecentlyFragmentToSearchProductFragment(val keyword: String?, val brandCode: Int, val brandName: String?, val menu: LeftMenu?, val emptyData: Boolean) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putInt("brandCode", this.brandCode)
        result.putString("brandName", this.brandName)
        // The menu is stored as a Parcelable if LeftMenu implements that interface, otherwise as a
        // Serializable; if it implements neither, no menu key is written.
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putParcelable("menu", this.menu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putSerializable("menu", this.menu as Serializable?)
        }
        result.putBoolean("emptyData", this.emptyData)
        return result
    }

    /**
     * Returns the navigation graph's id for the action from the recently viewed screen to search.
     */
    override val actionId: Int get() {
        return R.id.action_productRecentlyFragment_to_searchProductFragment
    }

    /**
     * Combines the fields that equals checks using a multiplier of 31, with 0 for a null, so equal
     * actions share a hash.
     */
    override fun hashCode(): Int {
        var result = this.keyword?.hashCode() ?: 0
        result = 31 * result + this.brandCode
        result = 31 * result + (this.brandName?.hashCode() ?: 0)
        result = 31 * result + (this.menu?.hashCode() ?: 0)
        return 31 * result + this.emptyData.hashCode()
    }

    override fun toString(): String {
        return "ActionProductRecentlyFragmentToSearchProductFragment(keyword=${this.keyword}, brandCode=${this.brandCode}, brandName=${this.brandName}, menu=${this.menu}, emptyData=${this.emptyData})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductRecentlyFragmentToSearchProductFragment) {
            return false
        }
        if (this.keyword != other.keyword) {
            return false
        }
        if (this.brandCode != other.brandCode) {
            return false
        }
        if (this.brandName != other.brandName) {
            return false
        }
        if (this.menu != other.menu) {
            return false
        }
        return (this.emptyData == other.emptyData)
    }
}
