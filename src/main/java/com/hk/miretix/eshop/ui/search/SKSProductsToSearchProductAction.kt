/*
 * Navigation action from the SKS products screen to product search, carrying keyword, brand, menu
 * and an empty-data flag. Two instances are equal when all five values match, and hashCode mixes
 * the same five, so equal actions hash alike.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

import java.io.Serializable

class SKSProductsToSearchProductAction(
    val keyword: String?,
    val brandCode: Int,
    val brandName: String?,
    val menu: LeftMenu?,
    val emptyData: Boolean
) :
    NavDirections {
    override val actionId: Int get() = R.id.action_SKSProductsFragment_to_searchProductFragment

    /**
     * A new Bundle is built on each read. menu is stored as Parcelable if LeftMenu implements it,
     * otherwise as Serializable, and left out if it implements neither.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putInt("brandCode", this.brandCode)
        result.putString("brandName", this.brandName)
        if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putParcelable("menu", this.menu as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
            result.putSerializable("menu", this.menu as Serializable?)
        }
        result.putBoolean("emptyData", this.emptyData)
        return result
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, a null keyword and brandCode 3 give 3 after the
        // second step, before the remaining fields are mixed in.
        var result = keyword?.hashCode() ?: 0
        result = 31 * result + brandCode
        result = 31 * result + (brandName?.hashCode() ?: 0)
        result = 31 * result + (menu?.hashCode() ?: 0)
        result = 31 * result + emptyData.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSKSProductsFragmentToSearchProductFragment(keyword=" + keyword + ", brandCode=" + brandCode + ", brandName=" + brandName + ", menu=" + menu + ", emptyData=" + emptyData + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SKSProductsToSearchProductAction) return false
        if (keyword != other.keyword) return false
        if (brandCode != other.brandCode) return false
        if (brandName != other.brandName) return false
        if (menu != other.menu) return false
        if (emptyData != other.emptyData) return false

        return true
    }
}
