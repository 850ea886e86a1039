/*
 * Holds five immutable strings describing an upgrade notice, including its begin and end times.
 */
package com.hk.miretix.eshop.bean

data class ServerStatus(
    val upgradeImg: String,
    val upgradeTitle: String,
    val url: String,
    val beginTime: String,
    val endTime: String
)
