package com.hk.miretix.eshop.base

import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then dismisses; a null dialog only waits, and cancelling during the wait
 * leaves the dialog open.
 */
suspend fun dismissDialogCoroutine(dialog: CustomDialog?) {
    delay(2000L)
    dialog?.dismiss()
}
