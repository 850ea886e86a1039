/*
 * Stores whether setting the billing address worked, then requests the survey.
 */
package com.hk.miretix.eshop.ui.cart

class BillingAddressDoneCallback2(private val fragment: ConfirmOrderFragment) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        fragment.settingBillingAddressDone = done
        fragment.getSurvey()
    }
}
