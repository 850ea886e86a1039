/*
 * On a true result it reloads messages and the unread count, then marks as active each dialog
 * entry whose message type appears in messageTypes and asks the adapter to redraw that row.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.MsgDialogBean
import org.json.JSONArray

class MessageTypeActivator(
    val fragment: MessageFragment,
    val messageTypes: JSONArray
) : Function1<Boolean, Unit> {
    override fun invoke(mode: Boolean) {
        if (mode) {
            fragment.loadMessages()
            fragment.loadUnreadCount()
            fragment.viewModel.msgDialogs.forEachIndexed { indexDlg, msgDlg: MsgDialogBean ->
                for (t in 0 until messageTypes.length()) {
                    if (msgDlg.messageType == messageTypes[t]) {
                        msgDlg.active = 1
                        fragment.msgDialogAdapter.let { adapter ->
                            adapter.notifyItemChanged(indexDlg, 1)
                        }
                    }
                }
            }
        }
    }
}
