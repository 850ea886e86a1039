/*
 * Stores the billing-address-done flag on the fragment, then calls its survey fetch.
 */
package com.hk.miretix.eshop.ui.cart

class BillingAddressDoneCallback(
    val fragment: ConfirmOrderFragment
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        fragment.settingBillingAddressDone = done
        fragment.getSurvey()
    }

}
