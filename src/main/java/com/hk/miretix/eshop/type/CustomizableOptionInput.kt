/*
 * Option input: id is omitted from the request unless set, but value_string is always required.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CustomizableOptionInput(
  val id: Optional<Int?> = Optional.Absent,
  val value_string: String,
)
