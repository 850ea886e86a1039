/*
 * Suspends to reveal the third step. It waits 200 ms, scrolls past steps one and two, waits
 * another 100 ms, shows the step-three form and line, and shows a toast if showPopup is set.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.delay

class ShowStepThreeCoroutine(private val fragment: ConfirmOrderFragment, private val showPopup: Boolean) {
    suspend fun show() {
        delay(200L)
        val stepOne = fragment.binding.stepOneRl.height
        // For example, step heights of 300 and 500 give a scroll target of y 800.
        val step = stepOne + fragment.binding.stepTwoRl.height
        fragment.binding.scrollView.scrollTo(0, step)
        delay(100L)
        fragment.binding.stepThreeFormLl.root.visible()
        fragment.binding.stepThreeLine.visible()
        if (showPopup)
            fragment.showAddToCartSuccessToast(
                "現有可供選擇的送貨日期已逾時，請重新選擇送貨日期",
                false
            )
    }
}
