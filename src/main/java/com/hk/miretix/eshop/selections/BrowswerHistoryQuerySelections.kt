/*
 * Lists the fields fetched for xsearchBrowsingHistory, which takes no arguments and returns an
 * XsearchSearches object. The per-entry fields nest into searchesFields, which
 * SelectionBuilders.fieldWithSelections attaches under the root field.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.XsearchSearch
import com.hk.miretix.eshop.type.XsearchSearches
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Browsing history query selections.
 */
object BrowswerHistoryQuerySelections {
  /**
   * Per-entry fields; num_results is typed as a string, not an integer, so a caller that needs a
   * number has to convert it.
   */
  private val historyItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "num_results",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wrapper fields: code, total_count as a nullable integer, and the items list expanded through
   * historyItemFields.
   */
  private val searchesFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = XsearchSearch.type.list()
    ).selections(historyItemFields).build()
  )

  /**
   * No arguments are passed, so fieldWithSelections is used here instead of one of the
   * argument-taking builders.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithSelections(
    CompiledField.Builder(
      name = "xsearchBrowsingHistory",
      type = XsearchSearches.type
    ),
    searchesFields
  )
}
