package com.hk.miretix.eshop.ui.cart.adapter

import android.view.Gravity
import com.hk.miretix.eshop.view.MarqueeTextView2

/**
 * Where the promo strip of a cart row puts text that fits its width: at the start (true) or
 * centred (false). Text wider than the strip scrolls either way (MarqueeTextView2.startMove).
 */
internal var MarqueeTextView2.isNotOverWidthTextNotCenter: Boolean
    get() = (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.CENTER_HORIZONTAL
    set(value) {
        gravity = if (value) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
    }
