package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * From the cart to the wish list (wishListFragment); fromCart tells the list it was opened from the
 * cart.
 */
data class CartToMyWishDirections(val fromCart: Boolean = false) : NavDirections {
    override val actionId: Int get() = R.id.wishListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromCart", this.fromCart)
            return result
        }
}
