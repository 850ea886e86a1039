/*
 * Waits briefly for layout, then checks whether the create-comment view starts below the screen.
 * If it does, the Q&A list is switched to a weighted height.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat

import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.screenHeight

import kotlinx.coroutines.delay

class QAndAListLayoutAdjuster(private val fragment: QAndAFragment) {
    suspend operator fun invoke() {
        delay(100)  // wait for layout
        var location = IntArray(2)
        fragment.binding.createCommentTv.getLocationInWindow(location)
        val height = fragment.requireContext().screenHeight()
        // location[1] is the view's y position in the window, so a value above the screen height
        // means it begins off screen.
        if (location[1] > height) {
            val list = fragment.binding.qAndARecycler
            val params: LinearLayoutCompat.LayoutParams =
                list.layoutParams as LinearLayoutCompat.LayoutParams
            // With height 0 and weight 1, the parent sizes the list from the space left over
            // instead of from its content. The cast needs a LinearLayoutCompat parent.
            params.height = 0
            params.weight = 1.0f
            list.layoutParams = params
            // Keep the resized list shown in that space.
            fragment.binding.qAndARecycler.visibility = View.VISIBLE
        }
    }
}
