package com.hk.miretix.eshop.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.MsgDialogBean
import com.hk.miretix.eshop.bean.UpdateMessageReadStatus
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

internal class MessageReadToggleHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val item: MsgDialogBean,
    private val fragment: MessagePushServiceFragment,
) : (Boolean) -> Unit {

    /**
     * The response value is ignored; counts drop only for unread items (active 0).
     */
    override fun invoke(response: Boolean) {
        if (item.active == 0) {
            with(CoreData.unreadMsgCount) {
                // Never goes below zero; null counts as 1, so null becomes 0, and 3 becomes 2.
                val count = (value ?: 1) - 1
                value = if (count <= 0) 0 else (value ?: 1) - 1
            }
            fragment.args.msg.unreadCount = if (fragment.args.msg.unreadCount - 1 > 0) {
                fragment.args.msg.unreadCount - 1
            } else {
                0
            }
            fragment.updateUnreadCount(fragment.args.msg.unreadCount)
            EventBus.getDefault().post(UpdateMessageReadStatus(fragment.args.msg.unreadCount, fragment.args.msg.messageType))
            // Once this dialog has no unread messages left, the screen refreshes.
            if (fragment.args.msg.unreadCount <= 0) {
                fragment.doRefresh()
            }
        }
        item.active = 1
        adapter.notifyItemChanged(position, 1)
    }
}
