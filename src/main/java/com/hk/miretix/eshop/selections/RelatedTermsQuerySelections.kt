/*
 * Describes the selection shape of a query that reads products(search) and, under it,
 * related_searches, a BsearchSearches object. All of that object's fields come from a fragment
 * that reuses SearchResultInfoSelections.__root. The layout is the same as the recent-searches
 * selections above; only the field under products differs.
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

object RelatedTermsQuerySelections {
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

  /**
   * Only this field name differs from the recent-searches selections. The two read the same
   * fragment fields, but Apollo stores them under different field names.
   */
  private val relatedSearches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "related_searches",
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
    .selections(relatedSearches)
    .build()
  )

  val __root: List<CompiledSelection> = productsSelections
}
