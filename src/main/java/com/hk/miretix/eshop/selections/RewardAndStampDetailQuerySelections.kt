/*
 * Describes a query for redemption products. getRedemptionProductList takes its page, filter and
 * order from variables, uses a page size fixed at 1, and returns a size together with a list of
 * items. Each item selects __typename plus a fragment on RedemptionProductListItems, whose fields
 * come from RedemptionProductListItemsSelections. The lists are built bottom-up in declaration
 * order and are exposed through __root.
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

object RewardAndStampDetailQuerySelections {
  /**
   * __typename sits next to the fragment so that each returned item's type can be matched against
   * the fragment's single possible type before its fields are read.
   */
  private val redemptionProductItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
      .build(),
    CompiledFragment.Builder(
      typeCondition = "RedemptionProductListItems",
      possibleTypes = listOf("RedemptionProductListItems")
    )
      .selections(RedemptionProductListItemsSelections.__root)
      .build()
  )

  private val redemptionProductListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    )
      .build(),
    CompiledField.Builder(
      name = "items",
      type = RedemptionProductListItems.type.list()
    )
      .selections(redemptionProductItemFields)
      .build()
  )

  /**
   * pageSize is the literal 1, so each request asks for one item per page. currentPage reads the
   * variable curPage, and orderBy reads the variable order.
   */
  private val redemptionProductListRoot: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "getRedemptionProductList",
      type = RedemptionProductList.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("currentPage",
      CompiledVariable("curPage")).build(),
      CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
      CompiledArgument.Builder("orderBy", CompiledVariable("order")).build(),
      CompiledArgument.Builder("pageSize", 1).build()
    ))
    .selections(redemptionProductListFields)
    .build())

  val __root: List<CompiledSelection>
    get() = redemptionProductListRoot
}
