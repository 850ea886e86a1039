/*
 * Suspends for two seconds, then dismisses the given dialog; if the coroutine is cancelled during
 * the delay, the dialog stays open.
 */
package com.hk.miretix.eshop.ui.cart

import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DismissDialogAfterDelay2(private val dialog: CustomDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        dialog.dismiss()
    }
}
