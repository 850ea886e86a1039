/*
 * Carries the required cartId, suppcode and type GraphQL input fields; selected is omitted from
 * the request unless given.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class EschedulePresetInput(
  val cartId: String,
  val selected: Optional<String?> = Optional.Absent,
  val suppcode: String,
  val type: String
)
