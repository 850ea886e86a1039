/*
 * Applies the result of unlinking a social login. On success it hides the given button, shows the
 * other view and sets the label text. Otherwise it shows the server's message.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.SocialLoginUnlinkAccountMutation
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class UnbindSocialCallback(
        private val btn: View,
        private val bindingView: View,
        private val tv: AppCompatTextView,
        private val msg: String,
        private val fragment: AccountInformationFragment) : (SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount) -> Unit {
    override fun invoke(result: SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount) {
        // A null isSuccess counts as failure, because only true passes this check.
        if (result.isSuccess == true) {
            btn.gone()
            bindingView.visible()
            tv.text = msg
        } else {
            fragment.showErrorMessage(message = result.message.orEmpty())
        }
    }
}
