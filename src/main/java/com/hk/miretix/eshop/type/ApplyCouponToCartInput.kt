/*
 * An immutable value pairing a required cart id with a required coupon code.
 */
package com.hk.miretix.eshop.type

data class ApplyCouponToCartInput(
  val cart_id: String,
  val coupon_code: String,
)
