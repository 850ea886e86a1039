/*
 * Holds one item's name, quantity, prices and discounts in a mutable data class that Android can
 * pass between components as a Parcelable.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItemPrice(
    var name:String="",
    var rowTotal: Double=0.0,
    var baseDiscountAmount: Double=0.0,
    var discountPercent: Double=0.0,
    var price: Double=0.0,
    var qty: Double=0.0,
    var basePrice: Double=0.0,
    var rowTotalDiscount: Double=0.0,
    var itemId: Int=0,
    var extLogisticMethod:String="",
    var qtyOverDC:String="",
): Parcelable
