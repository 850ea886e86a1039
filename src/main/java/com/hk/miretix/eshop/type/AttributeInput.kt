/*
 * An input value with four optional fields, each defaulting to Optional.Absent.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out, while Present(null) sends null.
 */
data class AttributeInput(
  val attribute_code: Optional<String?> = Optional.Absent,
  val attributes: Optional<List<AttributeValueInput?>?> = Optional.Absent,
  val cart_id: Optional<String?> = Optional.Absent,
  val entity_type: Optional<String?> = Optional.Absent,
)
