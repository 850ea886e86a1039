/*
 * Suspends for two seconds, then dismisses the given dialog; it must be called from a coroutine.
 */
package com.hk.miretix.eshop.ui.cart

import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

suspend fun dismissDialogAfterDelay(dialog: CustomDialog) {
    delay(2000)
    dialog.dismiss()
}
