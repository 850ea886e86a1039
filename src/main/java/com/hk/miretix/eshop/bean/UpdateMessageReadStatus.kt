/*
 * Immutable pair of an unread count and a message id, compared by value.
 */
package com.hk.miretix.eshop.bean

data class UpdateMessageReadStatus(
    val unreadCount: Int,
    val msgId: Int
)
