/*
 * On a debounced click, asks the confirm-order fragment to open its member wallet dialog, passing
 * a coupon-applying handler.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class MemberWalletDialogClickListener(val fragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.clickMemberWalletDialog(
                ApplyWalletCouponHandler(fragment)
            )
        }
    }
}
