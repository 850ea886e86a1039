/*
 * Suspends for 100 ms, then reads the window position of the show-my-comment view. If that view's
 * top lies below the screen height, the question list gets height 0 and weight 1, so its
 * LinearLayoutCompat parent gives it only the leftover height.
 */
package com.hk.miretix.eshop.ui.product

import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.screenHeight
import kotlinx.coroutines.delay

class EvaluateRecyclerResizeJob(private val fragment: EvaluateFragment) {
    suspend operator fun invoke() {
        delay(100)
        val location = IntArray(2)
        // location[1] receives the y coordinate of the view's top edge in window pixels.
        fragment.binding.clickShowMyCommendTv.getLocationInWindow(location)
        // When the button lies below the screen, let the list take only the remaining space
        if (location[1] > fragment.requireContext().screenHeight()) {
            val layoutParams =
                fragment.binding.qAndARecycler.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.height = 0
            layoutParams.weight = 1F
            fragment.binding.qAndARecycler.layoutParams = layoutParams
            fragment.binding.qAndARecycler.invalidate()
        }
    }
}
