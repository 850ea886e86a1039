/*
 * Describes a products query driven by the search variable that reads only recent_searches. The
 * fields of recent_searches come from the shared SearchResultInfoSelections fragment. The two
 * private lists nest inward to productsSelections, which __root exposes.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SearchResultInfoSelections
import com.hk.miretix.eshop.type.BsearchSearches
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Products

public object ProductRecentlyViewedQuerySelections {
  /**
   * The fragment's typeCondition and its one possible type both equal the field's own type, so the
   * fragment applies whenever recent_searches is present. __typename is still selected so the
   * runtime can make that check.
   */
  private val recentSearchesItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type =
          GraphQLString.type.notNull(),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BsearchSearches",
      possibleTypes = listOf(
        "BsearchSearches",
      ),
    ).selections(
      SearchResultInfoSelections.__root
    ).build(),
  )

  private val recentSearchesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recent_searches",
      type =
          BsearchSearches.type,
    ).selections(
      selections = recentSearchesItemSelections,
    ).build(),
  )

  /**
   * The search argument is part of the cached field key, so each search term is stored as its own
   * products record.
   */
  public val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type,
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "search",
          value = CompiledVariable("search"),
        ).build(),
      )
    ).selections(
      selections = recentSearchesSelections,
    ).build(),
  )

  public val __root: List<CompiledSelection> = productsSelections
}
