/*
 * Shows a small popup just below the account info view after a short pause; show suspends, so it
 * must be called from a coroutine.
 */
package com.hk.miretix.eshop.ui.exchange

import android.widget.PopupWindow
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.dip2px
import kotlinx.coroutines.delay

class ExchangePopupShower(private val fragment: ExchangeFragment) {

    suspend fun show() {
        // The 200 ms wait suspends rather than blocks the calling thread.
        delay(200)
        val popContentView = fragment.layoutInflater.inflate(
            R.layout.poput_cart_first_time_show_do_task,
            null
        )
        // Width and height are given in dp and converted to pixels: 180 by 50 dp.
        val popupWindow = PopupWindow(
            popContentView,
            dip2px(fragment.requireContext(), 180F),
            dip2px(fragment.requireContext(), 50F)
        )
        popupWindow.isOutsideTouchable = true
        // The negative 20 dp y offset pulls the popup up so it overlaps the anchor's bottom edge.
        popupWindow.showAsDropDown(
            fragment.binding.myAccountInfoFl, 0, -dip2px(fragment.requireContext(), 20f)
        )
    }
}
