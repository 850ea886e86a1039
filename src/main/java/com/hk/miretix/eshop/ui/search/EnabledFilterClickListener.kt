/*
 * Forwards a click to fragment.clickFilter, gated first by Debounce.canPerform and then by the
 * fragment's enable flag. The flag is read again on every click.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class EnabledFilterClickListener(
    private val fragment: QCommFragment
) : View.OnClickListener {
    /**
     * Does nothing while fragment.enable is false.
     */
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            if (fragment.enable) {
                fragment.clickFilter()
            }
        }
    }
}
