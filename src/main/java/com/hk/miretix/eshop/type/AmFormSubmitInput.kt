/*
 * Holds a GraphQL input whose form_data defaults to Absent, so the field is left out of the
 * request unless it is set.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class AmFormSubmitInput(
  val form_data: Optional<String?> = Optional.Absent
)
