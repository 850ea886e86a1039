/*
 * Parcelable holder for one detection: rank, nullable top, left, width and height, plus score and
 * label.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSearchDetection(
    val rank: Int?,
    val top: Double?,
    val left: Double?,
    val width: Double?,
    val height: Double?,
    val score: Double?,
    val label: String?
) : Parcelable
