/*
 * Waits the given milliseconds in a coroutine, then dismisses the dialog; cancelling during the
 * wait skips the dismissal.
 */
package com.hk.miretix.eshop.base

import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

class DialogDismisser constructor(
    private val time: Long,
    private val dialog: CustomDialog
) {
    suspend fun dismissAfterDelay() {
        delay(time)
        dialog.dismiss()
    }

}
