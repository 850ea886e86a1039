/*
 * Waits two seconds inside a coroutine, then closes the dialog and navigates the fragment to the
 * wallet. If the coroutine is cancelled during the wait, the dialog stays open and no navigation
 * happens.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.fragment.findNavController
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

// 延時後關閉 dialog 並前往我的錢包
suspend fun delayedDismissNavigation(dialog: CustomDialog, fragment: StampActivityDetailFragment) {
    delay(2000L) // 延時 2 秒
    dialog.dismiss() // 關閉對話框
    fragment.findNavController().navigate(
        StampActivityDetailFragmentDirections
            .actionPrintingActivityDetailFragmentToMyWalletFragment()
    )
}
