/*
 * Describes what the popular searches query reads: products filtered by one search variable, then
 * its popular_searches object. That object's fields come from the shared search result fragment.
 * The item list is declared before the field that uses it, and that field before the root,
 * matching Kotlin's top-to-bottom object initialization.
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

public object PopularSearchesQuerySelections {
  /**
   * __typename is selected with the fragment so its BsearchSearches condition can be tested.
   * BsearchSearches is the only possible type, so the fragment's fields apply whenever the
   * typename matches.
   */
  private val searchResultItemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "BsearchSearches",
          possibleTypes = listOf(
            "BsearchSearches"
          )
        )
        .selections(SearchResultInfoSelections.__root)
        .build()
  )

  private val popularSearchesSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "popular_searches",
        type = BsearchSearches.type
      ).selections(searchResultItemSelections).build().let(::listOf)

  /**
   * Only the search argument is passed here. No paging or filter argument is sent with this query.
   */
  private val productsRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "products",
        type = Products.type
      )
      .arguments(CompiledArgument.Builder(
            name = "search",
            value = CompiledVariable("search")
          ).build().let(::listOf))
      .selections(popularSearchesSelections)
      .build().let(::listOf)

  /**
   * Public root holding the single products field.
   */
  public val __root: List<CompiledSelection> = productsRootSelections
}
