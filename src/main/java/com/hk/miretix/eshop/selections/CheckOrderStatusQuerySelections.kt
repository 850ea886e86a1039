/*
 * Describes the response shape for an order status lookup. checkOrderStatus takes the operation's
 * orderNumb variable as its order_num argument and returns a nullable order record.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.OrderDetail

object CheckOrderStatusQuerySelections {
  /**
   * number, status and state are all non-null, so when the order record is present, all three must
   * be present too.
   */
  private val orderStatusFields = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val checkOrderStatusField = listOf(
    CompiledField.Builder(
      name = "checkOrderStatus",
      type = OrderDetail.type
    ).arguments(listOf(CompiledArgument.Builder("order_num", CompiledVariable("orderNumb")).build()))
      .selections(orderStatusFields)
      .build()
  )

  val __root: List<CompiledSelection> = checkOrderStatusField
}
