package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

/**
 * Navigation from a home product row's "view more" to the row's full list
 * (action_navigation_home_to_homeListFragment): the row's menu, its specifyMenu position and
 * whether the list is a product collection.
 */
data class HomeToLimitedOfferDirections(
    val menu: LeftMenu,
    val position: Int,
    val isCollection: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_homeListFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("menu", menu)
            putInt("position", position)
            putBoolean("isCollection", isCollection)
        }
}
