/*
 * Describes the selection shape of a query that reads products(search) and, under it,
 * recent_searches as a BsearchSearches object. That object's own fields come only through a
 * fragment on BsearchSearches, which reuses SearchResultInfoSelections.__root. The __typename
 * field sits next to the fragment so Apollo can tell when the fragment applies.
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

object RecentSearchesQuerySelections {
  /**
   * __typename is selected so the fragment's type condition can be matched. The fragment's only
   * possible type is the same as the field's type, so it applies whenever the object is present.
   */
  private val bsearchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BsearchSearches",
      possibleTypes = listOf("BsearchSearches")
    )
    .selections(SearchResultInfoSelections.__root)
    .build()
  )

  private val recentSearches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recent_searches",
      type = BsearchSearches.type
    )
    .selections(bsearchSelections)
    .build()
  )

  private val productsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Products.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "search",
        value = CompiledVariable("search")
      )
      .build()
    ))
    .selections(recentSearches)
    .build()
  )

  val __root: List<CompiledSelection> = productsSelections
}
