/*
 * Fills in the redeem-success dialog's message, then passes the dialog and its host fragment to
 * delayedDismissNavigation in a coroutine.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.launch

class RedeemSuccessBinder(private val fragment: StampActivityDetailFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
    override fun onBind(dialog: CustomDialog, v: View) {
        try {
            v.findViewById<AppCompatTextView>(R.id.text_tv).text =
                fragment.resources.getString(R.string.credits_redeem_success)

            // Because of lifecycleScope, the coroutine is cancelled once the fragment's lifecycle
            // is destroyed.
            fragment.lifecycleScope.launch {
                delayedDismissNavigation(dialog, fragment)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
