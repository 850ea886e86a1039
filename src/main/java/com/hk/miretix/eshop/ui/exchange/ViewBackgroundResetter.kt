/*
 * Sets a view's background to the app's white color resource.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.R

object ViewBackgroundResetter {
    fun reset(view: View) {
        view.setBackgroundColor(view.context.resources.getColor(R.color.white))
    }
}
