package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * From the cart to the member wallet (myWalletFragment); index is the tab the wallet opens on.
 */
data class CartToWalletDirections(val index: Int = 0) : NavDirections {
    override val actionId: Int get() = R.id.myWalletFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("index", this.index)
            return result
        }
}
