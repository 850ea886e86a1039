/*
 * Holds the navigation action from home to the search product screen, carrying the keyword, the
 * brand code and name, an optional LeftMenu and the emptyData flag. Each read of arguments builds
 * a new Bundle from these fields. The menu is written as Parcelable when LeftMenu implements
 * Parcelable and as Serializable otherwise, checked through reflection. If LeftMenu implements
 * neither, no "menu" key is written at all. actionId fixes the navigation action, and toString
 * prints every field.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

data class SearchProductDirections(
    val keyword: String?,                 //String to search
    val brandCode: Int,                   //brand code
    val brandName: String?,               //brand name
    val menu: LeftMenu?,                        //The category of the interface
    val emptyData: Boolean
) : NavDirections {

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("keyword", this@SearchProductDirections.keyword)
            putInt("brandCode", this@SearchProductDirections.brandCode)
            putString("brandName", this@SearchProductDirections.brandName)
            // Parcelable is checked first, so it wins if LeftMenu implements both interfaces; a
            // null menu is stored as null under "menu".
            if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                putParcelable("menu", this@SearchProductDirections.menu as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                putSerializable("menu", this@SearchProductDirections.menu as Serializable?)
            }
            putBoolean("emptyData", this@SearchProductDirections.emptyData)
        }
    }

    override fun toString(): String {
        return "ActionNavigationHomeToSearchProductFragment(keyword=$keyword, brandCode=$brandCode, brandName=$brandName, menu=$menu, emptyData=$emptyData)"
    }

    override val actionId: Int get() {
        return R.id.action_navigation_home_to_searchProductFragment
    }
}
