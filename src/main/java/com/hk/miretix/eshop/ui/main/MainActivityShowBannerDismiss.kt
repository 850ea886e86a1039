/*
 * Dialog lifecycle callback whose onDismiss only calls the base implementation, adding no behavior
 * of its own on dismissal.
 */
package com.hk.miretix.eshop.ui.main

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class MainActivityShowBannerDismiss : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
    }
}
