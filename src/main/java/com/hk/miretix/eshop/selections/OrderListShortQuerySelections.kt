/*
 * Builds the same customer → orders → items tree as the full order list query. Each item's fields
 * come from OrderShortSelections instead of the detail fragment, and orders takes a fifth
 * argument, sort. Levels are again private lists declared leaf-first, because object initializers
 * run top to bottom and an outer field must not capture a list that is not yet set. __root exposes
 * the single customer field at the top.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.OrderShortSelections
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.CustomerOrder
import com.hk.miretix.eshop.type.CustomerOrders
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object OrderListShortQuerySelections {
  /**
   * __typename travels with each item so the CustomerOrder fragment condition can be checked. The
   * fragment's fields are whatever OrderShortSelections.__root holds, so changing that fragment
   * changes what every item reads here.
   */
  private val shortOrderItemSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "CustomerOrder",
          possibleTypes = listOf(
            "CustomerOrder"
          )
        )
        .selections(OrderShortSelections.__root)
        .build()
  )

  /**
   * The items list itself may not be null, but each entry may be. total_count stays a nullable
   * Int.
   */
  private val shortOrderListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total_count",
          type = GraphQLInt.type
        ).build(),
      CompiledField.Builder(
          name = "items",
          type =
              CustomerOrder.type.list().notNull()
          )
          .selections(shortOrderItemSelections)
          .build()
  )

  /**
   * All five arguments come from variables. currentPage maps to the variable curPage, not
   * currentPage, and sort must be declared by the operation as well, unlike in the full order list
   * query.
   */
  private val shortOrdersFieldSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "orders",
        type = CustomerOrders.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "currentPage",
            value = CompiledVariable("curPage")
          ).build(),
        CompiledArgument.Builder(
            name = "filter",
            value = CompiledVariable("filter")
          ).build(),
        CompiledArgument.Builder(
            name = "pageSize",
            value = CompiledVariable("pageSize")
          ).build(),
        CompiledArgument.Builder(
            name = "scope",
            value = CompiledVariable("scope")
          ).build(),
        CompiledArgument.Builder(
            name = "sort",
            value = CompiledVariable("sort")
          ).build()
      ))
      .selections(shortOrderListSelections)
      .build().let(::listOf)

  private val shortCustomerRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "customer",
        type = Customer.type
      ).selections(shortOrdersFieldSelections).build().let(::listOf)

  /**
   * Public root of the tree, holding only the customer field.
   */
  public val __root: List<CompiledSelection> = shortCustomerRootSelections
}
