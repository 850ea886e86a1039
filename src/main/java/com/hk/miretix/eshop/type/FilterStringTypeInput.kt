/*
 * Combines the eq, in and match filter fields; each defaults to Absent, so only the fields that
 * are set are sent.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class FilterStringTypeInput(
  val eq: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String?>?> = Optional.Absent,
  val match: Optional<String?> = Optional.Absent
)
