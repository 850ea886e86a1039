/*
 * Describes the response of a query that reads orders through customer, then orders, then items,
 * where each item is read via the shared OrderDetailInfoSelections fragment. The filter and scope
 * arguments come from operation variables. The page number and page size are fixed in the
 * selection itself.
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

object OrderDataQuerySelections {
  private val orderFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomerOrder",
      possibleTypes = listOf("CustomerOrder")
    ).selections(OrderDetailInfoSelections.__root).build()
  )

  /**
   * items is a non-null list whose entries may be null, so the list itself must be present but
   * single entries can be null. Each entry is read through orderFragmentSelections.
   */
  private val orderPageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = CustomerOrder.type.list().notNull()
    ).selections(orderFragmentSelections).build()
  )

  /**
   * currentPage and pageSize are the literal 1 rather than variables, so at most the first
   * matching order on page 1 is requested. Only filter and scope vary per request.
   */
  private val ordersSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = CustomerOrders.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "scope",
        value = CompiledVariable("scope")
      ).build()
    )).selections(orderPageFields).build()
  )

  /**
   * A getter, so it reads rootSelections at call time and declaring it above rootSelections does
   * no harm. rootSelections itself must stay below ordersSelections, which it embeds during
   * initialization.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(ordersSelections).build()
  )
}
