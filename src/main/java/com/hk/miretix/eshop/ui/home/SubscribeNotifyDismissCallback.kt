/*
 * Persists a never-show-again choice when the dialog closes, reading the noMoreDisplayChecked
 * holder at dismiss time rather than at construction.
 */
package com.hk.miretix.eshop.ui.home

import androidx.core.content.edit
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import kotlin.jvm.internal.Ref

class SubscribeNotifyDismissCallback(private val noMoreDisplayChecked: Ref.BooleanRef) :
    DialogLifecycleCallback<CustomDialog>() {

    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
        // An unchecked box writes nothing, so a stored true is never reset here, and a null
        // preferences handle skips the write.
        if (noMoreDisplayChecked.element) {
            SharedPreferencesHandler.sharePreference?.edit {
                putBoolean("NO_MORE_DISPLAY_SUBSCRIBE", true)
            }
        }
    }
}
