package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews

/**
 * From the favourable news list to the drinks article (favorableDrinksFragment) of msg; its
 * argument bundle is FavorableDrinksFragmentArgs'.
 */
data class ActionFavorableNewsToDrinks(val msg: LatestNews) : NavDirections {
    override val actionId: Int get() = R.id.favorableDrinksFragment

    override val arguments: Bundle get() = FavorableDrinksFragmentArgs(msg).toBundle()
}
