/*
 * Clears the fragment's cart adapter and preview binding when the cart dialog is dismissed, so no
 * references to the closed dialog remain.
 */
package com.hk.miretix.eshop.ui.product

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class CartDismissCallback(private val fragment: ProductDetailFragment) :
    DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
        fragment.dialogCartAdapter = null
        fragment.dialogPreviewBinding = null
    }

}
