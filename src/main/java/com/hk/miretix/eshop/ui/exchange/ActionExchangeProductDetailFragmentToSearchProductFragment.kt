/*
 * Navigation action from the product detail screen to the product search screen. It carries a
 * keyword, a brand code and name, an optional menu and an empty-data flag. The navigation
 * component uses actionId to find the destination and arguments to fill that destination's Bundle
 * under fixed keys.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import java.io.Serializable

data class ActionExchangeProductDetailFragmentToSearchProductFragment(
        val keyword: String?,
        val brandCode: Int,
        val brandName: String?,
        val menu: LeftMenu?,
        val emptyData: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_exchangeProductDetailFragment_to_searchProductFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("keyword", this.keyword)
            result.putInt("brandCode", this.brandCode)
            result.putString("brandName", this.brandName)
            // The menu is stored as a Parcelable if LeftMenu implements Parcelable, otherwise as a
            // Serializable; if it is neither, no "menu" key is written.
            if (Parcelable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                result.putParcelable("menu", this.menu as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LeftMenu::class.java)) {
                result.putSerializable("menu", this.menu as Serializable?)
            }
            result.putBoolean("emptyData", this.emptyData)
            return result
        }
    }
