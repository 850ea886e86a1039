/*
 * Describes the setBillingAddressSameAsShippingOnCart mutation, which takes only a cart id and
 * reads back just the id of the resulting cart.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.SetBillingAddressOnCartOutput

public object SetBillingAddressSameAsMutationSelections {
  /**
   * id is declared non-null, so every returned cart is expected to carry it.
   */
  private val idFields =
      listOf(CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build())

  /**
   * cart is declared non-null inside an output object that is itself nullable.
   */
  private val cartFields =
      listOf(CompiledField.Builder(name =
      "cart", type=  Cart.type.notNull()).selections(idFields).build())

  /**
   * The single argument cart_id takes the variable cartId.
   */
  private val setBillingAddressSameAsSelections = listOf(CompiledField.Builder(name =
      "setBillingAddressSameAsShippingOnCart",
      type=  SetBillingAddressOnCartOutput.type).arguments(listOf( CompiledArgument.Builder(name = "cart_id", value =
      CompiledVariable(name  = "cartId")).build())).selections(cartFields).build())

  public val __root: List<CompiledSelection> = setBillingAddressSameAsSelections
}
