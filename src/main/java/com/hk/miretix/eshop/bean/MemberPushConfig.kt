/*
 * Has the same fields as MemberConfig, but pushToken is non-null and the class isn't Parcelable.
 */
package com.hk.miretix.eshop.bean

data class MemberPushConfig(
    val isBind: Boolean,
    val isNotify: Boolean,
    val pushToken: String
)
