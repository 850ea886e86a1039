/*
 * Suspends 2000 ms, then dismisses the dialog and navigates up; if the coroutine is cancelled
 * during the wait, neither step runs.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

suspend fun dismissAndNavigateUp(
    dialog: CustomDialog,
    fragment: DeleteAccountFragment
) {
    delay(2000)
    dialog.dismiss()
    fragment.findNavController().navigateUp()
}
