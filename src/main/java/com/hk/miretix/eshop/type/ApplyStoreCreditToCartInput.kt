/*
 * An immutable value with one required field: the cart id string.
 */
package com.hk.miretix.eshop.type

data class ApplyStoreCreditToCartInput(
  val cart_id: String,
)
