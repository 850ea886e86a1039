/*
 * Parcelable label and value pair for a product picture.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPic(
    val label: String,
    val value: String
): Parcelable
