/*
 * A click that passes the debounce check reloads the home menu through
 * homeFragment.loadHomeMenu(false).
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class HomeMenuClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            homeFragment.loadHomeMenu(false)
        }
    }
}
