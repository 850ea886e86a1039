/*
 * Immutable data class wrapping one push token string, compared by value.
 */
package com.hk.miretix.eshop.bean

data class UpdatePushToken(
    val pushToken: String
)
