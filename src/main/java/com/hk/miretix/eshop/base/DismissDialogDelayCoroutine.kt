/*
 * Waits two seconds and then dismisses the dialog if there is one, ignoring any exception; it must
 * be called from a coroutine.
 */
package com.hk.miretix.eshop.base

import com.kongzue.dialogx.dialogs.CustomDialog

import kotlinx.coroutines.delay

class DismissDialogDelayCoroutine(private val dialog: CustomDialog?) {

    suspend fun invoke() {
        delay(2 * 1000L)
        try {
            dialog?.dismiss()
        } catch (e: Exception) {

        }
    }

}
