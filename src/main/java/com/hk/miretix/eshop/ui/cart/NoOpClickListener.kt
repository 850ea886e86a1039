/*
 * Calls Debounce.canPerform on each tap, ignores the result and does nothing else.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class NoOpClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        Debounce.canPerform(v!!)
    }
}
