/*
 * Holds a GraphQL input for one promo item, where sku and quantity must be given and both option
 * lists default to Absent, so they are left out unless set.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class AmPromoItemInput(
  val entered_options: Optional<List<EnteredOptionInput?>?> = Optional.Absent,
  val quantity: Double,
  val selected_options: Optional<List<String?>?> = Optional.Absent,
  val sku: String
)
