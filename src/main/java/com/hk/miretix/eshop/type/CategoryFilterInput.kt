/*
 * Groups optional filters for a category query: equal-type filters for ids, uids, parent and URL
 * fields, and a match-type filter for name. Filters left Absent are omitted.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class CategoryFilterInput(
  val category_uid: Optional<FilterEqualTypeInput?> = Optional.Absent,
  val ids: Optional<FilterEqualTypeInput?> = Optional.Absent,
  val name: Optional<FilterMatchTypeInput?> = Optional.Absent,
  val parent_category_uid: Optional<FilterEqualTypeInput?> = Optional.Absent,
  val parent_id: Optional<FilterEqualTypeInput?> = Optional.Absent,
  val url_key: Optional<FilterEqualTypeInput?> = Optional.Absent,
  val url_path: Optional<FilterEqualTypeInput?> = Optional.Absent
)
