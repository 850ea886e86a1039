/*
 * Parcelable order line holding a product name, count and price.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOfOrder(val productName: String, val count: Int, val price: Double) : Parcelable
