/*
 * Keeps the contact-us empty-content error and the confirm button in step with the typed message.
 * A blank or null value shows the error.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.view.isVisible
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible

class ContactUsInputWatcher(
    private val fragment: ContactUsFragment,
) : Function1<String?, Unit> {

    override fun invoke(addition: String?) {
        if (addition.isNullOrBlank()) {
            fragment.binding.noContentErrorTv.visible()
        } else {
            // Only acts on the change from blank to filled, while the error is still visible.
            if (fragment.binding.noContentErrorTv.isVisible) {
                fragment.binding.noContentErrorTv.invisible()
                // Confirm is enabled only when the selected option's label passes validData and
                // the subscribe box is checked. If no option is selected, an empty label is
                // checked.
                if (fragment.viewModel.validData(
                        fragment.option?.label.orEmpty(),
                    ) && fragment.binding.subscribePromotionCb.isChecked
                ) {
                    fragment.updateConfirmButton(canEnable = true)
                } else {
                    fragment.updateConfirmButton(canEnable = false)
                }
            }
        }
    }
}
