/*
 * When isInit is true, sets active to 1 on every message dialog and rebinds each row with payload
 * 1; false does nothing.
 */
package com.hk.miretix.eshop.ui.message

class MsgDialogsActivator(
    private val fragment: MessageFragment
): Function1<Boolean, Unit> {
    override fun invoke(isInit: Boolean) {
        if (isInit) {
            fragment.viewModel.msgDialogs.forEachIndexed { index, msgDialog ->
                msgDialog.active = 1
                fragment.msgDialogAdapter.notifyItemChanged(index, 1)
            }
        }
    }
}
