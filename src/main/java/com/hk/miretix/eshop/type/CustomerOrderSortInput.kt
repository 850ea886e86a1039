/*
 * Groups a required sort direction and a required sort field into one input value; neither has a
 * default.
 */
package com.hk.miretix.eshop.type

data class CustomerOrderSortInput(
  val sort_direction: SortEnum,
  val sort_field: CustomerOrderSortableField,
)
