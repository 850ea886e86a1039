/*
 * Nullable region box; top is an Int while left, width and height are Double.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSearchRegion(
    val top: Int?,
    val left: Double?,
    val width: Double?,
    val height: Double?
) : Parcelable
