/*
 * Sends the user to the wallet screen once the redeem dialog it is attached to is dismissed, using
 * the host fragment's NavController.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.fragment.findNavController
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class RedeemDismissCallback(private val fragment:StampActivityDetailFragment):DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
        // Any failure, such as a fragment no longer attached to a NavController, is ignored so
        // that dismissal cannot crash.
        try {
            fragment.findNavController().navigate(StampActivityDetailFragmentDirections.actionPrintingActivityDetailFragmentToMyWalletFragment())
        } catch (e: Exception) {
        }
    }
}
