package com.hk.miretix.eshop.ui.account

import android.view.Gravity
import com.hk.miretix.eshop.view.MarqueeTextView2

/**
 * The account tab's reminder strip: text narrower than the strip stays at the start instead of
 * being centred (notCenter), and the strip keeps to one line.
 */
fun MarqueeTextView2.setNotOverWidthTextNotCenter(notCenter: Boolean) {
    gravity = if (notCenter) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
}
