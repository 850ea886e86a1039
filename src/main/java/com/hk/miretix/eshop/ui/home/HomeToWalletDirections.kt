package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * Navigation from the home screen to the wallet (the myWalletFragment destination), opened on the
 * tab index.
 */
data class HomeToWalletDirections(val index: Int = 0) : NavDirections {
    override val actionId: Int = R.id.myWalletFragment

    override val arguments: Bundle
        get() = Bundle().apply { putInt("index", index) }
}
