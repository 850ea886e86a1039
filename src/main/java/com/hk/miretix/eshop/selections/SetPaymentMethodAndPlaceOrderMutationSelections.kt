/*
 * Describes the setPaymentMethodAndPlaceOrder mutation, which passes one input variable and reads
 * back the placed order's identifiers.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Order
import com.hk.miretix.eshop.type.PlaceOrderOutput

public object SetPaymentMethodAndPlaceOrderMutationSelections {
  /**
   * order_id is nullable while order_number is non-null, so only order_number is guaranteed in a
   * valid response.
   */
  private val orderIdFields =
      listOf(CompiledField.Builder(name = "order_id", type =
      GraphQLString.type).build(),
          CompiledField.Builder(name = "order_number", type = GraphQLString.type.notNull()).build())

  /**
   * order is declared non-null under a nullable PlaceOrderOutput.
   */
  private val orderFields =
      listOf(CompiledField.Builder(name =
      "order", type=  Order.type.notNull()).selections(orderIdFields).build())

  /**
   * Payment details and the place-order request both go through the single input variable.
   */
  private val setPaymentMethodAndPlaceOrderSelections = listOf(CompiledField.Builder(name =
      "setPaymentMethodAndPlaceOrder",
      type=  PlaceOrderOutput.type).arguments(listOf( CompiledArgument.Builder(name = "input", value  =
      CompiledVariable(name  = "input")).build())).selections(orderFields).build())

  public val __root: List<CompiledSelection> = setPaymentMethodAndPlaceOrderSelections
}
