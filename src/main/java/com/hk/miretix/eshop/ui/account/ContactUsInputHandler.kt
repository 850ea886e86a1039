/*
 * Re-checks ContactUsFragment's form on each phone input change.
 */
package com.hk.miretix.eshop.ui.account

class ContactUsInputHandler(
    private val fragment: ContactUsFragment
) : (String) -> Unit {

    override fun invoke(phone: String) {
        // Confirm is enabled only when validData accepts the option label (empty if no option) and
        // the promotion checkbox is ticked.
        if (fragment.viewModel.validData(fragment.option?.label ?: "") && fragment.binding.subscribePromotionCb.isChecked) {
            fragment.updateConfirmButton(true)
        } else {
            fragment.updateConfirmButton(false)
        }

        // A phone that breaks the rule marks the phone field with an error.
        if (!fragment.viewModel.validPhoneIsMatchRule(phone)) {
            fragment.binding.phoneIlv.showError()
        }
    }
}
