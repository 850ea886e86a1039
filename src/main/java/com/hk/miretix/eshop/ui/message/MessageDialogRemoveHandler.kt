package com.hk.miretix.eshop.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.bean.UpdateMessageReadStatus
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

/**
 * A message was deleted: its row goes, and when it was unread the unread counts drop by one.
 */
internal class MessageDialogRemoveHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val item: MsgDialogBean,
    private val fragment: MessagePushServiceFragment,
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (!done) return
        if (item.active == 0) {
            CoreData.unreadMsgCount.value = ((CoreData.unreadMsgCount.value ?: 1) - 1).coerceAtLeast(0)
            fragment.args.msg.unreadCount = (fragment.args.msg.unreadCount - 1).coerceAtLeast(0)
            fragment.updateUnreadCount(fragment.args.msg.unreadCount)
            EventBus.getDefault().post(UpdateMessageReadStatus(fragment.args.msg.unreadCount, fragment.args.msg.messageType))
        }
        fragment.viewModel.msgDialogs.remove(item)
        fragment.viewModel.selectedMsg.remove(item)
        if (position in 0 until adapter.data.size) {
            adapter.removeAt(position)
        }
    }
}
