/*
 * Input needing cart_id; cart_item_id and cart_item_uid default to Optional.Absent and may be left
 * out.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class RemoveItemFromCartInput(
  val cart_id: String,
  val cart_item_id: Optional<Int?> = Optional.Absent,
  val cart_item_uid: Optional<String?> = Optional.Absent
)
