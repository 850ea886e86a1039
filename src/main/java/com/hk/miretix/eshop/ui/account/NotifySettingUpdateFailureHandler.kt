/*
 * On a failed email subscription change, shows a long toast for the attempted direction and sets
 * the switch back to the opposite of isChecked.
 */
package com.hk.miretix.eshop.ui.account

import android.widget.Toast
import com.hk.miretix.eshop.R

class NotifySettingUpdateFailureHandler(val fragment: AccountNotifySettingFragment, val isChecked: Boolean) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val tipsMsg = if (isChecked) {
            fragment.requireContext().getString(R.string.account_email_subscribe_failed)
        } else {
            fragment.requireContext().getString(R.string.account_email_unsubscribe_failed)
        }
        Toast.makeText(fragment.requireContext(), tipsMsg, Toast.LENGTH_LONG).show()
        fragment.binding.generalSwitch.isChecked = !isChecked
    }
}
