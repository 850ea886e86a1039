/*
 * On a tap that passes Debounce.canPerform, a logged-in user gets the member wallet dialog wired
 * to WalletCouponClickHandler, and anyone else is sent to HomeActivity.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class CartLoginClickListener(
    private val fragment: CartFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!))
            if (CoreData.isLogin())
                fragment.clickMemberWalletDialog(WalletCouponClickHandler(fragment))
            else
                fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
    }
}
