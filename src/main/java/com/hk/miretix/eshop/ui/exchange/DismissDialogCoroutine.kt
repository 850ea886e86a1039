/*
 * Suspends for one second, then dismisses the dialog; cancelling the coroutine during the delay
 * skips the dismissal.
 */
package com.hk.miretix.eshop.ui.exchange

import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

internal suspend fun DismissDialogCoroutine(dialog: CustomDialog) {
    delay(1000)
    dialog.dismiss()
}
