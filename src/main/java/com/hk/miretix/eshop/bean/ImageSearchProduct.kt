/*
 * Holds one ranked product's nullable text fields; only relevance is a non-null var, so callers
 * may reassign it.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSearchProduct(
    val rank: Int?,
    val id: String?,
    val name: String?,
    val price: String?,
    val price_from: String?,
    val category: String?,
    val image: String?,
    val url: String?,
    var relevance: Double
) : Parcelable
