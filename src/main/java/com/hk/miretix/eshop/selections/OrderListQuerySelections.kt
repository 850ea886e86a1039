/*
 * Describes, as an Apollo compiled selection tree, what the order list query reads: customer, then
 * its orders page, then a total count and the order items. The item fields come from the shared
 * order detail fragment. Each private list is one nesting level and is handed to selections() of
 * the level above, so the tree is built from the leaves up. Kotlin runs object property
 * initializers in declaration order, so each inner list must be declared before the list that uses
 * it, or the outer field would capture null. Only __root is public.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.OrderDetailInfoSelections
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.CustomerOrder
import com.hk.miretix.eshop.type.CustomerOrders
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object OrderListQuerySelections {
  /**
   * Each item gets __typename as well as the fragment, so the CustomerOrder type condition can be
   * matched per item. When __typename is CustomerOrder, the only possible type listed, the fields
   * from OrderDetailInfoSelections apply.
   */
  private val orderItemSelections: List<CompiledSelection> = listOf(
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
        .selections(OrderDetailInfoSelections.__root)
        .build()
  )

  /**
   * items is a non-null list whose entries may be null. total_count is a nullable Int, so an
   * absent count is allowed.
   */
  private val orderListSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total_count",
          type = GraphQLInt.type
        ).build(),
      CompiledField.Builder(
          name = "items",
          type =
              CustomerOrder.type.list().notNull()
          )
          .selections(orderItemSelections)
          .build()
  )

  /**
   * Each argument is bound to an operation variable rather than a literal. The page argument
   * currentPage reads the variable curPage, so the operation must declare curPage under exactly
   * that name.
   */
  private val ordersFieldSelections: List<CompiledSelection> =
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
          ).build()
      ))
      .selections(orderListSelections)
      .build().let(::listOf)

  private val customerRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "customer",
        type = Customer.type
      ).selections(ordersFieldSelections).build().let(::listOf)

  /**
   * Entry point of the tree: a single customer field wrapping everything above.
   */
  public val __root: List<CompiledSelection> = customerRootSelections
}
