/*
 * Parcelable holder of a number, name and id; id has no default, so callers must pass it.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferStamp(
    var number: Int = 0,
    var name: String = "",
    var id: String
):Parcelable
