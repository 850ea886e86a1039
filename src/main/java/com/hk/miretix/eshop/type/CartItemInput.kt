/*
 * Describes one cart item as GraphQL input, where sku and a Double quantity are required and the
 * option and parent fields default to Absent.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CartItemInput(
  val entered_options: Optional<List<EnteredOptionInput?>?> = Optional.Absent,
  val parent_sku: Optional<String?> = Optional.Absent,
  val quantity: Double,
  val selected_options: Optional<List<String?>?> = Optional.Absent,
  val sku: String
)
