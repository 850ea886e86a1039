package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigOptionVariants(
    val label: String,
    val uid: String,
    val valueIndex: Int,
    val variantsPrice: Double,
    val stockStatus: String
) : Parcelable
