/*
 * Applies a loaded message list to the push-service fragment. It stops the refresh spinner and
 * installs an empty view whose return-home button is wired. It then replaces the adapter's data
 * with items and marks load-more complete or ended according to isEnd.
 */
package com.hk.miretix.eshop.ui.message

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

class MessageListUpdater(private val fragment: MessagePushServiceFragment): (List<MsgDialogBean>, Boolean) -> Unit {
    private val page = 1
    override fun invoke(items: List<MsgDialogBean>, isEnd: Boolean) {
        if (page == 1) {
            fragment.binding.swipeRefresh.isRefreshing = false
            val emptyMsg = fragment.layoutInflater.inflate(R.layout.layout_empty_msg, null)
            emptyMsg.findViewById<View>(R.id.return_home_tv).setOnClickListener(ReturnHomeClickListener(fragment))
            fragment.msgAdapter.setEmptyView(emptyMsg)
        }

        // setList replaces the whole list rather than appending to it.
        fragment.msgAdapter.setList(items)
        fragment.msgAdapter.loadMoreCompleteOrEnd(isEnd)
    }
}
