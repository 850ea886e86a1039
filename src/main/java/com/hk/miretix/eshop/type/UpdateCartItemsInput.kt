/*
 * Pairs a required cart id with a list of CartItemUpdateInput entries.
 */
package com.hk.miretix.eshop.type

data class UpdateCartItemsInput(
  val cart_id: String,
  val cart_items: List<CartItemUpdateInput>
)
