/*
 * Routes a boolean result on the order-confirmation screen: true applies reward points, false
 * re-checks the delivery schedule.
 */
package com.hk.miretix.eshop.ui.cart

class OnBooleanResultLambda(private val fragment: ConfirmOrderFragment): (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            fragment.applyRewardPoints()
        } else {
            fragment.checkDeliverySchedule(true, true)
        }
    }
}
