/*
 * Filter input whose one field, eq, is left out unless given an Optional value.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class AmShopbyCustomFilterTypeInput(
  val eq: Optional<Int?> = Optional.Absent,
)
