/*
 * Flashes a view pink with a fade-in and fade-out, then calls ViewBackgroundResetter.reset on the
 * main thread.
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

suspend fun highlightView(view: View) {
    view.setBackgroundColor(view.context.resources.getColor(R.color.pink_fbaeae))
    val anim = AlphaAnimation(0.0f, 1.0f).apply {
        duration = 200
        interpolator = LinearInterpolator()
        repeatCount = 1
        repeatMode = Animation.REVERSE
    }
    view.startAnimation(anim)

    // Two 200 ms passes (fade in, then the reversed fade out) take 400 ms, so waiting 550 ms lets
    // the animation finish first.
    delay(550)
    withContext(Dispatchers.Main) { ViewBackgroundResetter.reset(view) }
}
