/*
 * Describes a mutation that calls setPaymentMethodOnCart with one input variable and reads back
 * only the cart id.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.SetPaymentMethodOnCartOutput

public object SetPaymentMethodForThirdPaymentMutationSelections {
  /**
   * A non-null id is the only field taken from the cart.
   */
  private val idFields =
      listOf(CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build())

  private val cartFields =
      listOf(CompiledField.Builder(name =
      "cart", type=  Cart.type.notNull()).selections(idFields).build())

  /**
   * The mutation field is setPaymentMethodOnCart, whatever payment data the input variable
   * carries.
   */
  private val setPaymentMethodSelections = listOf(CompiledField.Builder(name = "setPaymentMethodOnCart", type =
  SetPaymentMethodOnCartOutput.type).arguments(listOf( CompiledArgument.Builder(name = "input", value =
  CompiledVariable(name  = "input")).build())).selections(cartFields).build())

  public val __root: List<CompiledSelection> = setPaymentMethodSelections
}
