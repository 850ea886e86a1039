/*
 * Wraps one optional match string for a GraphQL filter, left out of the request while Absent.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class FilterMatchTypeInput(
  val match: Optional<String?> = Optional.Absent
)
