/*
 * Bundles upload id, image URL, width and height, all non-null, into one Parcelable.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSearchQuery(
    val upload_id: String,
    val image_url: String,
    val image_width: Int,
    val image_height: Int
) : Parcelable
