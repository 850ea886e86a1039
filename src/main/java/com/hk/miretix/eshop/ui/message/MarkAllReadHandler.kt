package com.hk.miretix.eshop.ui.message

import android.widget.PopupWindow
import com.hk.miretix.eshop.bean.UpdateMessageReadStatus
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

/**
 * Every message of this type was marked read: the popup closes, this type's unread count leaves
 * the global count and the list is reloaded.
 */
internal class MarkAllReadHandler(
    private val popupWindow: PopupWindow,
    private val fragment: MessagePushServiceFragment,
) : (Boolean) -> Unit {
    override fun invoke(done: Boolean) {
        popupWindow.dismiss()
        if (!done) return
        CoreData.unreadMsgCount.value = ((CoreData.unreadMsgCount.value ?: 0) - fragment.args.msg.unreadCount).coerceAtLeast(0)
        fragment.args.msg.unreadCount = 0
        fragment.updateUnreadCount(0)
        EventBus.getDefault().post(UpdateMessageReadStatus(0, fragment.args.msg.messageType))
        fragment.doRefresh()
    }
}
