/*
 * Holds one sort option for image search; all three fields are nullable and the class is
 * Parcelable.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageSearchRegionSortList(
    val code: String?, val title: String?, val active: Boolean?
) : Parcelable
