/*
 * Handles pull-to-refresh and per-row button taps in the push-service message list. Row taps are
 * dispatched by view ID to delete, mark read, toggle selection, or open the message. Every server
 * change goes through the view model's batchUpdate with its own success handler and error handler.
 * Selection changes update both the view model's selectedMsg collection and its selectSize count,
 * which must stay equal to that collection's size.
 */
package com.hk.miretix.eshop.ui.message

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.utils.Debounce
import org.json.JSONArray

class MessagePushClickListener(private val fragment: MessagePushServiceFragment): SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Debounce on the tapped view drops rapid repeat taps, so one press cannot send duplicate
        // batch updates.
        if (Debounce.canPerform(view)) {
            val msg = (adapter.getItem(position) as MsgDialogBean)
            when (view.id) {
                R.id.left -> { // Remove
                    // Sends a delete request for this one message ID wrapped in a JSON array;
                    // success and failure go to the two handlers given here.
                    fragment.viewModel.batchUpdate(fragment.viewModel.DATA_DELETE, JSONArray().put(msg.id), MessageDialogRemoveHandler(position, adapter, msg, fragment), MessageDeleteErrorHandler(fragment))
                }
                R.id.middle -> { // Toggle selection, or open the message
                    val currentMsg = adapter.getItem(position) as MsgDialogBean
                    // In select mode a tap only toggles the check mark and never opens the
                    // message.
                    if (currentMsg.isInSelectMode) {
                        currentMsg.isChecked = !currentMsg.isChecked
                        // The non-null payload 0 asks for a partial rebind of this row instead of
                        // a full one.
                        adapter.notifyItemChanged(position, 0)
                        if (currentMsg.isChecked) {
                            fragment.viewModel.selectedMsg.add(currentMsg)
                        } else {
                            fragment.viewModel.selectedMsg.remove(currentMsg)
                        }
                        fragment.viewModel.selectSize.value = fragment.viewModel.selectedMsg.size
                    } else {
                        // Only jumpType 0 follows the message URL, and a null or empty URL does
                        // nothing.
                        if (currentMsg.jumpType == 0) {
                            val url = currentMsg.url
                            if (!url.isNullOrEmpty()) {
                                // URLs containing "chat." open an external chat link in the
                                // browser, only for a logged-in member; when logged out nothing
                                // happens.
                                if (url.contains("chat.")) {
                                    if (CoreData.isLogin()) {
                                        val userInformation = CoreData.getMemberInfo().value
                                        if (userInformation?.member_level_d_c == "18") {
                                            fragment.requireContext().openBrowser("https://wa.me/85200000000?text=hi/")
                                        } else {
                                            fragment.requireContext().openBrowser("https://wa.me/85200000000?text=hi/")
                                        }
                                    }
                                } else {
                                    (fragment.activity as MainActivity).gotoDeepLink(url)
                                }
                            }
                        }
                        // Opening an unread message (active 0) also marks it read, with a separate
                        // error handler and false passed as the last argument.
                        if (currentMsg.active == 0) {
                            fragment.viewModel.batchUpdate(fragment.viewModel.DATA_READ, JSONArray().put(currentMsg.id), MessageReadToggleHandler(position, adapter, currentMsg, fragment), MessageReadErrorHandler(fragment), false)
                        }
                    }
                }
                // The explicit read button sends the same read request, but its errors go to
                // MessagePushErrorHandler.
                R.id.right -> { // Read
                    fragment.viewModel.batchUpdate(fragment.viewModel.DATA_READ, JSONArray().put(msg.id), MessageReadToggleHandler(position, adapter, msg, fragment), MessagePushErrorHandler(fragment))
                }
                // A checkbox tap toggles selection whether or not select mode is on, keeping
                // selectedMsg and selectSize in step.
                R.id.select_status_iv -> {
                    msg.isChecked = !msg.isChecked
                    adapter.notifyItemChanged(position, 0)
                    if (msg.isChecked) {
                        fragment.viewModel.selectedMsg.add(msg)
                    } else {
                        fragment.viewModel.selectedMsg.remove(msg)
                    }
                    fragment.viewModel.selectSize.value = fragment.viewModel.selectedMsg.size
                }
                else -> {}
            }
        }
    }

    override fun onRefresh() {
        // Resets the view model's page counter to 1 before asking for the first page, and hands
        // the result to a MessageListUpdater that replaces the list.
        fragment.viewModel.loadPage.value = 1
        fragment.viewModel.getMsgListByMsgType(fragment.args.msg.messageType , 0, 1, MessageListUpdater(fragment), MessageListErrorHandler(fragment))
    }
}
