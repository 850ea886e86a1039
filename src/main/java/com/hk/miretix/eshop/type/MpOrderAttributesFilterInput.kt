/*
 * Describes filter conditions on order attribute fields as an Apollo Kotlin GraphQL input type,
 * one optional FilterTypeInput per field. Every field defaults to Optional.Absent, which Apollo
 * leaves out of the sent input, so callers set only the fields they filter on.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Named arguments select the filters. For example, passing only store_id = Optional.Present(x)
 * leaves the other 22 fields Absent. Because it is a data class, copy() derives a changed filter
 * without altering the original.
 */
data class MpOrderAttributesFilterInput(
  val allow_extensions: Optional<FilterTypeInput> = Optional.Absent,
  val attribute_code: Optional<FilterTypeInput> = Optional.Absent,
  val attribute_id: Optional<FilterTypeInput> = Optional.Absent,
  val backend_type: Optional<FilterTypeInput> = Optional.Absent,
  val created_at: Optional<FilterTypeInput> = Optional.Absent,
  val customer_group: Optional<FilterTypeInput> = Optional.Absent,
  val default_value: Optional<FilterTypeInput> = Optional.Absent,
  val field_depend: Optional<FilterTypeInput> = Optional.Absent,
  val frontend_class: Optional<FilterTypeInput> = Optional.Absent,
  val frontend_input: Optional<FilterTypeInput> = Optional.Absent,
  val frontend_label: Optional<FilterTypeInput> = Optional.Absent,
  val input_filter: Optional<FilterTypeInput> = Optional.Absent,
  val is_required: Optional<FilterTypeInput> = Optional.Absent,
  val is_used_in_grid: Optional<FilterTypeInput> = Optional.Absent,
  val max_file_size: Optional<FilterTypeInput> = Optional.Absent,
  val position: Optional<FilterTypeInput> = Optional.Absent,
  val shipping_depend: Optional<FilterTypeInput> = Optional.Absent,
  val show_in_frontend_order: Optional<FilterTypeInput> = Optional.Absent,
  val sort_order: Optional<FilterTypeInput> = Optional.Absent,
  val store_id: Optional<FilterTypeInput> = Optional.Absent,
  val updated_at: Optional<FilterTypeInput> = Optional.Absent,
  val use_tooltip: Optional<FilterTypeInput> = Optional.Absent,
  val value_depend: Optional<FilterTypeInput> = Optional.Absent
)
