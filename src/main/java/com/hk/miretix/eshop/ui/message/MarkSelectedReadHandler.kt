package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.UpdateMessageReadStatus
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

/**
 * The selected messages (ids) were marked read: the unread counts drop by the unread ones among
 * them, selection mode ends and the list is reloaded.
 */
internal class MarkSelectedReadHandler(
    private val fragment: MessagePushServiceFragment,
    private val ids: JSONArray,
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        if (!done) return
        val unread = fragment.viewModel.selectedMsg.count { it.active == 0 }
        fragment.viewModel.selectedMsg.forEach { it.active = 1 }
        CoreData.unreadMsgCount.value = ((CoreData.unreadMsgCount.value ?: 0) - unread).coerceAtLeast(0)
        fragment.args.msg.unreadCount = (fragment.args.msg.unreadCount - unread).coerceAtLeast(0)
        fragment.updateUnreadCount(fragment.args.msg.unreadCount)
        EventBus.getDefault().post(UpdateMessageReadStatus(fragment.args.msg.unreadCount, fragment.args.msg.messageType))
        fragment.binding.cancelOptionMsg.performClick()
        fragment.doRefresh()
    }
}
