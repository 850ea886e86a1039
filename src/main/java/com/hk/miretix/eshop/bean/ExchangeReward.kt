/*
 * Holds four read-only reward display values, with equality and copy from the data class.
 */
package com.hk.miretix.eshop.bean

data class ExchangeReward(
    val pic: String,
    val productName: String,
    val remainTimeText: String,
    val type: Int,
)
