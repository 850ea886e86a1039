/*
 * Gift-to-cart input: cart_id and gift_product are required, while configurable_options and qty
 * default to Optional.Absent and are then left out.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class AddGiftInput(
  val cart_id: String,
  val configurable_options: Optional<List<String?>?> = Optional.Absent,
  val gift_product: String,
  val qty: Optional<Int?> = Optional.Absent,
)
