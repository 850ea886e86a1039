/*
 * Merges the message-list response into the view model's dialog entries and passes them to ok.
 * Empty input returns the current entries unchanged, otherwise the text goes through parseAES, the
 * entries are reset by initMessage, and each parsed message's fields are copied onto the entry
 * with the same message type.
 */
package com.hk.miretix.eshop.ui.message

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.bean.MsgDialogBean

class MessageListParser(
    private val viewModel: MessageViewModel,
    private val ok: (MutableList<MsgDialogBean>)->Unit
) : Function1<String?,Unit> {
    override fun invoke(msgListJson: String?) {
        // Null or empty input still calls ok, so the caller receives the existing list.
        if (msgListJson==null || msgListJson.isEmpty()) {
            ok(viewModel.msgDialogs)
            return
        }
        // If parseAES yields null or empty text, the list is left alone and ok is not called.
        viewModel.parseAES(msgListJson).orEmpty().let {
            if (it.isNotEmpty()) {
                // After clearing, every entry comes from initMessage, and the merge only updates
                // those, so a message type without such an entry is dropped.
                viewModel.msgDialogs.clear()
                viewModel.initMessage()
                try {
                    val type = object : TypeToken<ArrayList<MsgDialogBean>>() {}.type
                    // Gson returns null for the JSON literal null, and then nothing is copied but
                    // ok still runs.
                    Gson().fromJson<ArrayList<MsgDialogBean>>(it, type)?.let {messageList->
                        if (messageList.isNotEmpty()) {
                            // Copy the received values into the dialog entry of the same message type
                            viewModel.msgDialogs.forEachIndexed { mDiagI, mDiag ->
                                messageList.forEach { msgListItem ->
                                    if (mDiag.messageType == msgListItem.messageType) {
                                        // When several messages share a type, each overwrites in
                                        // turn and the last one wins.
                                        viewModel.msgDialogs[mDiagI].id = msgListItem.id
                                        viewModel.msgDialogs[mDiagI].memberId = msgListItem.memberId
                                        viewModel.msgDialogs[mDiagI].messageSendId = msgListItem.messageSendId
                                        viewModel.msgDialogs[mDiagI].sendName = msgListItem.sendName
                                        viewModel.msgDialogs[mDiagI].image = msgListItem.image
                                        viewModel.msgDialogs[mDiagI].descs = msgListItem.descs
                                        viewModel.msgDialogs[mDiagI].jumpType = msgListItem.jumpType
                                        viewModel.msgDialogs[mDiagI].subMessageType = msgListItem.subMessageType
                                        viewModel.msgDialogs[mDiagI].urlType = msgListItem.urlType
                                        viewModel.msgDialogs[mDiagI].url = msgListItem.url
                                        viewModel.msgDialogs[mDiagI].actionType = msgListItem.actionType
                                        viewModel.msgDialogs[mDiagI].parameters = msgListItem.parameters
                                        viewModel.msgDialogs[mDiagI].active = msgListItem.active
                                        viewModel.msgDialogs[mDiagI].createdBy = msgListItem.createdBy
                                        viewModel.msgDialogs[mDiagI].createdTime = msgListItem.createdTime
                                        viewModel.msgDialogs[mDiagI].updatedBy = msgListItem.updatedBy
                                        viewModel.msgDialogs[mDiagI].updatedTime = msgListItem.updatedTime
                                        viewModel.msgDialogs[mDiagI].note = msgListItem.note
                                        viewModel.msgDialogs[mDiagI].unreadCount = msgListItem.unreadCount
                                    }
                                }
                            }
                        }
                    }
                    // A parse exception skips ok and only prints the trace, leaving the list as
                    // initMessage built it.
                    ok(viewModel.msgDialogs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
