/*
 * Parcelable label and value pair for one option of an ordered product.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProductOptions(val label: String, val value: String) : Parcelable
