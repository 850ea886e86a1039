/*
 * Waits two seconds, dismisses the given dialog, then navigates from the activity detail screen to
 * the wallet, so it must run in a coroutine.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.fragment.findNavController
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

internal suspend fun dismissAndNavigateToWallet(
    dialog: CustomDialog,
    fragment: RewardsActivityDetailFragment
) {
    delay(2000)
    dialog.dismiss()
    fragment.findNavController()
        .navigate(RewardsActivityDetailFragmentDirections.actionRewardsActivityDetailFragmentToMyWalletFragment())
}
