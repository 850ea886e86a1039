/*
 * An immutable value pairing a required cart id with a required gift card code.
 */
package com.hk.miretix.eshop.type

data class ApplyGiftCardToCartInput(
  val cart_id: String,
  val gift_card_code: String,
)
