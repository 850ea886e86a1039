/*
 * Builds the navigation action from the cart screen to the product search screen, packing the
 * keyword, brand code and name, an optional left-menu entry and an empty-data flag into a Bundle
 * under matching string keys.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

data class ActionNavigationCartToSearchProductFragment(
    val keyword: String?,
    val brandCode: Int,
    val brandName: String?,
    val menu: LeftMenu?,
    val emptyData: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_cart_to_searchProductFragment

    override val arguments: Bundle get() {
        return Bundle().apply {
            putString("keyword", keyword)
            putInt("brandCode", brandCode)
            putString("brandName", brandName)
            // The menu is stored as a Parcelable if LeftMenu implements it, otherwise as a
            // Serializable. If it implements neither, no "menu" key is written at all.
            if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                putParcelable("menu", menu as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                putSerializable("menu", menu as? Serializable)
            }
            putBoolean("emptyData", emptyData)
        }
    }
}
