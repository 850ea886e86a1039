/*
 * One callback class covers eight fixed event kinds, and the companion object exposes one shared
 * instance per kind. Invoking an instance casts its argument to the type its kind expects, a
 * String for kinds 0 to 4 and a nullable Location for kinds 5 to 7. Only kind 1 does more than the
 * cast: it posts a new TaskComplete on the default EventBus. The private constructor limits the
 * instances to these eight.
 */
package com.hk.miretix.eshop.ui.product

import android.location.Location
import com.hk.miretix.eshop.bean.TaskComplete
import org.greenrobot.eventbus.EventBus

class ProductDetailEventCallback private constructor(
    private val eventKind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (eventKind) {
            // A cast to String throws if the argument is null or not a String.
            noopStringHandler -> p1 as String
            taskCompletePoster -> {
                p1 as String
                // The cast runs before the post, so a bad argument throws and no event is sent.
                EventBus.getDefault().post(TaskComplete())
            }
            secondNoopStringHandler -> p1 as String
            thirdNoopStringHandler -> p1 as String
            fourthNoopStringHandler -> p1 as String
            locationHandlerFive -> {
                // Casting to Location? accepts null, so only a non-Location value throws.
                p1 as Location?
            }
            locationHandlerSix -> {
                p1 as Location?
            }
            locationHandlerDefault -> {
                p1 as Location?
            }
        }
    }
    companion object {
        /**
         * These codes select the branch in invoke, so each instance's kind must keep a distinct
         * value.
         */
        val noopStringHandler = 0
        val taskCompletePoster = 1
        val secondNoopStringHandler = 2
        val thirdNoopStringHandler = 3
        val fourthNoopStringHandler = 4
        val locationHandlerFive = 5
        val locationHandlerSix = 6
        val locationHandlerDefault = 7

        // Shared instances, one per kind of event
        @JvmField val ignoreMessage = ProductDetailEventCallback(noopStringHandler)
        @JvmField val postTaskCompleteOnMessage = ProductDetailEventCallback(taskCompletePoster)
        @JvmField val ignoreSecondMessage = ProductDetailEventCallback(secondNoopStringHandler)
        @JvmField val ignoreThirdMessage = ProductDetailEventCallback(thirdNoopStringHandler)
        @JvmField val ignoreFourthMessage = ProductDetailEventCallback(fourthNoopStringHandler)
        @JvmField val ignoreLocation = ProductDetailEventCallback(locationHandlerFive)
        @JvmField val ignoreSecondLocation = ProductDetailEventCallback(locationHandlerSix)
        @JvmField val ignoreThirdLocation = ProductDetailEventCallback(locationHandlerDefault)
    }
}
