/*
 * Fetches amOrderList, a list of SortingOrder entries that takes no arguments, and reads four
 * fields from each entry.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SortingOrder
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Sorting-order query selections.
 */
object MyOrderListQuerySelections {
  /**
   * All four fields, sortDirection included, are declared as non-null strings, so each entry is
   * expected to carry every one of them.
   */
  private val orderFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sortDirection",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field is a list type, so orderFields applies to every element of the returned list.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithSelections(
    CompiledField.Builder(
      name = "amOrderList",
      type = SortingOrder.type.list()
    ),
    orderFields
  )
}
