/*
 * Both filters default to Optional.Absent, so leaving a filter out is distinct from passing an
 * explicit null.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CustomerOrdersFilterInput(
  val number: Optional<FilterStringTypeInput?> = Optional.Absent,
  val status: Optional<FilterStringTypeInput?> = Optional.Absent,
)
