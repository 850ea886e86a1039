/*
 * Carries the fields for updating one cart item; each defaults to Optional.Absent, so unset fields
 * are left out of the request instead of being sent as null.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CartItemUpdateInput(
  val cart_item_id: Optional<Int?> = Optional.Absent,
  val cart_item_uid: Optional<String?> = Optional.Absent,
  val customizable_options: Optional<List<CustomizableOptionInput?>?> = Optional.Absent,
  val gift_message: Optional<GiftMessageInput?> = Optional.Absent,
  val gift_wrapping_id: Optional<String?> = Optional.Absent,
  val quantity: Optional<Double?> = Optional.Absent
)
