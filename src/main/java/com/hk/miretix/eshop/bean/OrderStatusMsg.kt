/*
 * Immutable status message for one order, with completion and read flags.
 */
package com.hk.miretix.eshop.bean

data class OrderStatusMsg(
    val orderNo: String,
    val orderComplete: Boolean,
    val orderStatusContent: String,
    val updateTime: String,
    val read: Boolean,
)
