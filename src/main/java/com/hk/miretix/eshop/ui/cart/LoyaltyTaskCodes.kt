/*
 * Checks a callback value against the type set for one of seventeen fixed kinds, and for kind 15
 * also posts a TaskComplete event on the default EventBus. The casts keep no result. Their only
 * effect is to throw when the value has another type, or is null. The kinds are used through the
 * shared instances in the companion.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.TaskComplete
import org.greenrobot.eventbus.EventBus

class LoyaltyTaskCodes(
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Kinds 2, 6, 10 and 13 expect a Boolean and kind 8 a List. All other kinds, including 16
        // and any unknown kind through else, expect a String.
        when (kind) {
            0 -> value as String
            1 -> value as String
            2 -> value as Boolean
            3 -> value as String
            4 -> value as String
            5 -> value as String
            6 -> value as Boolean
            7 -> value as String
            8 -> value as List<*>
            9 -> value as String
            10 -> value as Boolean
            11 -> value as String
            12 -> value as String
            13 -> value as Boolean
            14 -> value as String
            15 -> {
                value as String
                // The event is posted only after the String cast has succeeded.
                EventBus.getDefault().post(TaskComplete())
            }
            else -> value as String
        }
    }

    companion object {
        /**
         * These instances hold no state besides kind, so the same one can be reused for every
         * call.
         */
        val case0 = LoyaltyTaskCodes(0)
        val case1 = LoyaltyTaskCodes(1)
        val case2 = LoyaltyTaskCodes(2)
        val case3 = LoyaltyTaskCodes(3)
        val case4 = LoyaltyTaskCodes(4)
        val case5 = LoyaltyTaskCodes(5)
        val case6 = LoyaltyTaskCodes(6)
        val case7 = LoyaltyTaskCodes(7)
        val case8 = LoyaltyTaskCodes(8)
        val case9 = LoyaltyTaskCodes(9)
        val case10 = LoyaltyTaskCodes(10)
        val case11 = LoyaltyTaskCodes(11)
        val case12 = LoyaltyTaskCodes(12)
        val case13 = LoyaltyTaskCodes(13)
        val case14 = LoyaltyTaskCodes(14)
        val case15 = LoyaltyTaskCodes(15)
        val case16 = LoyaltyTaskCodes(16)
    }
}
