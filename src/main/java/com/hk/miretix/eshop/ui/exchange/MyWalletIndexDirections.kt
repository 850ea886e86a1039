package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * Opens the member's wallet (myWalletFragment) at tab index (0 rewards, 1 stamps) from the
 * reward / stamp detail and redeem screens; the graph has no per-screen action for it, so the
 * destination id is used.
 */
data class MyWalletIndexDirections(val index: Int = 0) : NavDirections {
    override val actionId: Int get() = R.id.myWalletFragment

    override val arguments: Bundle
        get() = Bundle().apply { putInt("index", index) }
}
