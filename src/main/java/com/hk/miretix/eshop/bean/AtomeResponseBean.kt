/*
 * Parcelable response holder pairing a nullable code and message with an optional AtomeDataBean
 * payload.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AtomeResponseBean(
    val code: String?,
    val message: String?,
    val data: AtomeDataBean?
): Parcelable
