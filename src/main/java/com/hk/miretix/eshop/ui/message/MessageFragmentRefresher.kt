/*
 * On success it reloads messages and the unread count, and on failure it does nothing.
 */
package com.hk.miretix.eshop.ui.message

class MessageFragmentRefresher(
    val fragment: MessageFragment
) : Function1<Boolean,Unit> {
    override fun invoke(isSuc: Boolean) {
        if (isSuc) {
            fragment.loadMessages()
            fragment.loadUnreadCount()
        }
    }

}
