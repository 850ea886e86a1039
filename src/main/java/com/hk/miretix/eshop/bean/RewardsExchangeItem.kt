/*
 * Data holder for one rewards exchange entry; only check is mutable, defaulting to false.
 */
package com.hk.miretix.eshop.bean

data class RewardsExchangeItem(
    val pic: String,
    val name: String,
    val point: Int,
    val finish: Boolean,
    var check: Boolean = false
)
