/*
 * Bounds a GraphQL filter with optional from and to strings, so either end can be left open.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class FilterRangeTypeInput(
  val from: Optional<String?> = Optional.Absent,
  val to: Optional<String?> = Optional.Absent
)
