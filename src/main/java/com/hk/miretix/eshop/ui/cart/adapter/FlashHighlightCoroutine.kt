/*
 * Flashes a view pink, then returns its background to white through WhiteBackgroundCoroutine on
 * the main dispatcher.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.hk.miretix.eshop.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FlashHighlightCoroutine(view:View)
{

    view.setBackgroundColor(view.context.getResources().getColor(R.color.pink_fbaeae));
    val anim = AlphaAnimation(0.0f, 1.0f)
    anim.duration = 200 //You can manage the blinking time with this parameter
    anim.interpolator = LinearInterpolator()
    anim.repeatCount = 1
    anim.repeatMode = Animation.REVERSE
    view.startAnimation(anim)

    // One forward run and one reversed run of 200 ms make a 400 ms blink, so the 550 ms wait lets
    // the blink end before the background turns white.
    kotlinx.coroutines.delay(550)
    withContext(Dispatchers.Main)
    {
        WhiteBackgroundCoroutine(view);
    }

}
