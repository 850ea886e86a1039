/*
 * Describes the selection set of a query that reads a paginated redemption product list.
 * getRedemptionProductList takes four variables and returns size plus an items list. The item
 * fields come from the shared RedemptionProductListItemsSelections fragment tree. Lists are built
 * inner first and passed up through selections(), ending at __root.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.RedemptionProductListItemsSelections
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RedemptionProductList
import com.hk.miretix.eshop.type.RedemptionProductListItems

public object StampListPageInfoQuerySelections {
  /**
   * __typename is requested as non-null so the fragment below can be matched. Its fields apply
   * only when an item's __typename is RedemptionProductListItems, the one entry in possibleTypes.
   */
  private val itemFragmentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "RedemptionProductListItems", 
      possibleTypes = listOf("RedemptionProductListItems")
      ).selections(RedemptionProductListItemsSelections.__root)
      .build()
  )

  /**
   * size is a nullable Int read beside items, not inside each item. The item list and its elements
   * are both nullable.
   */
  private val listSelections: List<CompiledSelection> = itemFragmentSelections.let {
    listOf(
      CompiledField.Builder(
      name = "size", 
      type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
      name = "items", 
      type = RedemptionProductListItems.type.list()
      ).selections(it)
      .build()
    )
  }

  private val redemptionProductListSelections: List<CompiledSelection> = run {
    // Argument names and variable names differ here: currentPage reads the variable curPage and
    // orderBy reads order. The operation must therefore declare curPage and order, not currentPage
    // and orderBy.
    val __getRedemptionProductList = listOf(
        CompiledArgument.Builder(
        name = "currentPage", 
        value = CompiledVariable("curPage")
        ).build(),
        CompiledArgument.Builder(
        name = "filter", 
        value = CompiledVariable("filter")
        ).build(),
        CompiledArgument.Builder(
        name = "orderBy", 
        value = CompiledVariable("order")
        ).build(),
        CompiledArgument.Builder(
        name = "pageSize", 
        value = CompiledVariable("pageSize")
        ).build()
    )
    listSelections.let {
      listOf(
        CompiledField.Builder(
        name = "getRedemptionProductList", 
        type = RedemptionProductList.type
        ).arguments(__getRedemptionProductList)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = redemptionProductListSelections
}
