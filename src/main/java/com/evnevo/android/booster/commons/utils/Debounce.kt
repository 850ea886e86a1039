/*
 * Suppresses repeat clicks per view id, accepting a click only when 300 ms have passed since the
 * last accepted one.
 */
package com.evnevo.android.booster.commons.utils

import android.util.SparseArray
import android.view.View

object Debounce {
    private val lastClickTimes = SparseArray<Long>()
    /**
     * 防抖：300毫秒內的連續點擊，只有第一次生效
     */
    fun canPerform(view: View): Boolean {
        val currentTimeMillis = System.currentTimeMillis()

        if (lastClickTimes[view.id] == null) {
            lastClickTimes.append(view.id, currentTimeMillis)
            return true
        }

        val lastTime = lastClickTimes[view.id]!!
        val period = 300L
        // A too-early tap leaves the stored time unchanged, so taps at 0, 200 and 350 ms accept
        // only 0 and 350.
        val isValid = currentTimeMillis - lastTime < period
        if (!isValid)
            lastClickTimes.put(view.id, currentTimeMillis)
        return !isValid
    }
}
