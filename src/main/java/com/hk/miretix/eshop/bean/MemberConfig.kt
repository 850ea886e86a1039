/*
 * Parcelable member settings: binding and notification flags, plus a push token that may be null.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberConfig(
    val isBind: Boolean,
    val isNotify: Boolean,
    val pushToken: String?
) : Parcelable
