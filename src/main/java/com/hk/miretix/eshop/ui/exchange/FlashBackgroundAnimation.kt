/*
 * Flashes a view by setting a pink background and fading it in and back out, then resets the
 * background to white.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.hk.miretix.eshop.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun flashBackgroundAnimation(view: View) {
    view.setBackgroundColor(view.context.resources.getColor(R.color.pink_fbaeae))
    AlphaAnimation(0.0f, 1.0f).apply {
        duration = 200
        interpolator = LinearInterpolator()
        repeatCount = 1
        repeatMode = Animation.REVERSE
    }.also { view.startAnimation(it) }
    // The fade takes 200 ms in and 200 ms back, so after 550 ms it has finished before the reset
    // runs on the main thread.
    delay(550)
    withContext(Dispatchers.Main) {
        setViewWhiteBackground(view)
    }
}
