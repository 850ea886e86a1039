/*
 * Suspends for two seconds, then dismisses the dialog; cancelling during the delay skips the
 * dismissal.
 */
package com.hk.miretix.eshop.ui.account

import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

suspend fun dismissDialogAfterDelay(dialog: CustomDialog) {
    delay(2000L)
    dialog.dismiss()
}
