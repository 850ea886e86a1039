/*
 * Filters on one value through eq or on a list through in; fields left Absent are not sent.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class FilterEqualTypeInput(
  val eq: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent
)
