/*
 * Parcelable set of four price tier figures, each defaulting to 0.0 when not supplied.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPriceTier (
    var percentOff: Double = 0.0,
    var amountOff: Double = 0.0,
    var quantity: Double = 0.0,
    var finalPrice: Double = 0.0
): Parcelable
