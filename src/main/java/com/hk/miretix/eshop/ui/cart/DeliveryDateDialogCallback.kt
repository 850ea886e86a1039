/*
 * Lifecycle callback for a CustomDialog whose dismiss handling only defers to the base class.
 */
package com.hk.miretix.eshop.ui.cart

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class DeliveryDateDialogCallback : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
    }
}
