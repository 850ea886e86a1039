/*
 * Closes the banner dialog when its close view is tapped, but only for taps that Debounce lets
 * through.
 */
package com.hk.miretix.eshop.ui.main

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class BannerCloseClick(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            dialog.dismiss()
        }
    }

}
