/*
 * Wraps a member's push configuration in its single MemberPushConfig field.
 */
package com.hk.miretix.eshop.bean

data class AppPushStatus(
    val memberConfig: MemberPushConfig
)
