package com.hk.miretix.eshop.ui.account

/**
 * Updates the contact form as the name changes. The confirm button is enabled only when the view
 * model validates the chosen option's label (or "" when no option is chosen) and the promotion
 * checkbox is ticked. A null or empty name shows the name field's error.
 */
class ContactUsSubmitCallback(val fragment: ContactUsFragment) :
    (String?) -> Unit {
    override fun invoke(name: String?) {
        if (fragment.viewModel.validData(fragment.option?.label ?: "")
            && fragment.binding.subscribePromotionCb.isChecked
        )
            fragment.updateConfirmButton(true)
        else
            fragment.updateConfirmButton(false)
        if (name.isNullOrEmpty()) fragment.binding.nameIlv.showError()
    }
}
