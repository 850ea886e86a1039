/*
 * On a debounced tap, delegates to the search fragment's showMoreFunction; the listener keeps no
 * state.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class MoreFunctionClickListener(private val fragment: SearchProductFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.showMoreFunction()
        }
    }

}
