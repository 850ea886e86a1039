/*
 * Parcelable coupon entry; only couponCode is mutable after construction, and amount is held as
 * text.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartCouponBean(
    val amount: String,
    val ruleName: String,
    var couponCode: String
) : Parcelable
