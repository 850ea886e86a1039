/*
 * Selects a summary of one order: identifying fields, the grand total and a list of items whose
 * detail comes from OrderProductInfoSelections. The total is read through nested selections, from
 * total to grand_total to value. Each item passes through a fragment that is applied according to
 * its __typename.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Money
import com.hk.miretix.eshop.type.OrderItemInterface
import com.hk.miretix.eshop.type.OrderTotal

public object OrderShortSelections {
  private val totalValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    )
        .build()
  )

  private val grandTotalFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grand_total",
      type = Money.type.notNull()
    )
        .selections(totalValueFields)
        .build()
  )

  /**
   * Each item selects __typename so the fragment can be matched. An item typed BundleOrderItem
   * matches one of the four possibleTypes and receives the full product selection, while an item
   * whose type name is not listed would carry only __typename.
   */
  private val itemFragments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "OrderItemInterface",
      possibleTypes = listOf("DownloadableOrderItem", "BundleOrderItem", "OrderItem",
          "GiftCardOrderItem")
    )
        .selections(OrderProductInfoSelections.__root)
        .build()
  )

  /**
   * total is nullable, but when present its grand_total object is required. number, id, order_date
   * and status are required, while doc_no and store_code may be null.
   */
  private val orderFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = OrderTotal.type
    )
        .selections(grandTotalFields)
        .build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "order_date",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "doc_no",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "store_code",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "items",
      type = OrderItemInterface.type.list()
    )
        .selections(itemFragments)
        .build()
  )

  public val __root: List<CompiledSelection> = orderFields
}
