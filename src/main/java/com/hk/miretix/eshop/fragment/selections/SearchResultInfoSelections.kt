/*
 * Declares the selection for one search result group: four nullable scalars plus a nullable list
 * of BsearchSearch items, each reduced to name and num_results, all exposed through __root.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.BsearchSearch
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object SearchResultInfoSelections {
  /**
   * num_results is a String, unlike the group's Int total_count, so readers must parse it before
   * doing any arithmetic.
   */
  private val searchResultItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "num_results",
      type = GraphQLString.type
    ).build()
  )

  /**
   * position is a String, and items may be null or contain null elements because list() wraps a
   * nullable element type.
   */
  private val searchResultInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = BsearchSearch.type.list()
    ).selections(searchResultItemFields)
    .build()
  )

  public val __root: List<CompiledSelection> = searchResultInfoFields
}
