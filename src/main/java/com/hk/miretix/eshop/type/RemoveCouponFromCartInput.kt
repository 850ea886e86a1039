/*
 * Input carrying only a required, non-null cart_id; it has no optional fields.
 */
package com.hk.miretix.eshop.type

data class RemoveCouponFromCartInput(
  val cart_id: String
)
