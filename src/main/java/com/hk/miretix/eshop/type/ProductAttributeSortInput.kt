/*
 * Sort input in which each field is one sort key: an Absent field is left out of the request,
 * while Present(null) sends an explicit null.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class ProductAttributeSortInput(
  val bestseller_sold: Optional<SortEnum?> = Optional.Absent,
  val most_viewed: Optional<SortEnum?> = Optional.Absent,
  val new: Optional<SortEnum?> = Optional.Absent,
  val position: Optional<SortEnum?> = Optional.Absent,
  val price: Optional<SortEnum?> = Optional.Absent,
  val rating_summary: Optional<SortEnum?> = Optional.Absent,
  val relevance: Optional<SortEnum?> = Optional.Absent,
  val saving: Optional<SortEnum?> = Optional.Absent
)
