/*
 * Waits two seconds, then dismisses the dialog; if the coroutine is cancelled during the delay,
 * dismiss never runs.
 */
package com.hk.miretix.eshop.ui.account

import com.kongzue.dialogx.dialogs.CustomDialog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun dismissDialogCoroutine(dialog: CustomDialog) {
    delay(TimeUnit.SECONDS.toMillis(2))
    dialog.dismiss()
}
