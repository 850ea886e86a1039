/*
 * Click handler that, after the debounce check, opens the browser at the URL string stored as the
 * confirm view's tag; a null or non-string tag does nothing.
 */
package com.hk.miretix.eshop.ui.splash

import android.view.View
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.utils.Debounce

class ConfirmTagClickListener(private val activity: SplashActivity) : View.OnClickListener {
    override fun onClick(it: View) {
        if (Debounce.canPerform(it)) {
            if (activity.binding.confirmTv.tag != null && activity.binding.confirmTv.tag is String) {
                activity.openBrowser(activity.binding.confirmTv.tag as String)
            }
        }
    }
}
