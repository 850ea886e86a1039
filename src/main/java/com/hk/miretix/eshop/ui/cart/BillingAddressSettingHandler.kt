/*
 * Records on the confirm-order fragment whether setting the billing address succeeded, then has it
 * fetch the survey.
 */
package com.hk.miretix.eshop.ui.cart

class BillingAddressSettingHandler(
    private val fragment: ConfirmOrderFragment
) : (Boolean) -> Unit {
    override operator fun invoke(success: Boolean) {
        fragment.settingBillingAddressDone = success
        fragment.getSurvey()
    }
}
