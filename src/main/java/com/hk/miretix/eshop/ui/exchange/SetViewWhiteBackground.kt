/*
 * Sets a view's background to white; flashBackgroundAnimation calls it after the flash.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.hk.miretix.eshop.R

suspend fun setViewWhiteBackground(view: View) {
    view.setBackgroundColor(view.context.resources.getColor(R.color.white))
}
