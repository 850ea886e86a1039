/*
 * Suspending action that waits two seconds, dismisses the dialog, then navigates up from the
 * contact fragment; cancelling the coroutine during the delay skips both steps.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlinx.coroutines.delay

class ContactUsDismissCoroutine(
    private val dialog: CustomDialog,
    private val fragment: ContactUsFragment
) {
    suspend operator fun invoke() {
        delay(2000)
        dialog.dismiss()
        fragment.findNavController().navigateUp()
    }
}
