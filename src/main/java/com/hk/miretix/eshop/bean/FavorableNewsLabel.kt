/*
 * Holds a parcelable, mutable label with a name, two integer ids and two selection flags.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only name is required; both ids default to -1 and both flags to false.
 */
@Parcelize
data class FavorableNewsLabel(
    var name: String,
    var tagId: Int = -1,
    var isAll: Boolean = false,
    var parentId: Int = -1,
    var isChecked: Boolean = false
) : Parcelable
