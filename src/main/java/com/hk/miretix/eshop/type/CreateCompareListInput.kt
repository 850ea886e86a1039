/*
 * Input whose products list defaults to Optional.Absent, which is distinct from sending null.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CreateCompareListInput(
  val products: Optional<List<String?>?> = Optional.Absent
)
