package com.hk.miretix.eshop.ui.message

import android.widget.PopupWindow

/**
 * Closes the options popup and shows why mark-all-read failed.
 */
internal class PushServicePopupErrorHandler(
    private val popupWindow: PopupWindow,
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        popupWindow.dismiss()
        fragment.showErrorMessage(msg)
    }
}
