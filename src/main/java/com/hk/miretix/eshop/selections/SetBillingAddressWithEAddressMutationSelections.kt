/*
 * Describes the setBillingAddressOnCart mutation, which passes one input variable and reads back
 * only the non-null id of the non-null cart.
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

public object SetBillingAddressWithEAddressMutationSelections {
  /**
   * Same shape as the id list in SetBillingAddressSameAsMutationSelections, but private to this
   * object, so changing one does not affect the other.
   */
  private val idFields =
      listOf(CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build())

  private val cartFields =
      listOf(CompiledField.Builder(name =
      "cart", type=  Cart.type.notNull()).selections(idFields).build())

  /**
   * The billing address itself travels inside the input variable, so this tree only fixes what
   * comes back: the cart id.
   */
  private val setBillingAddressWithEAddressSelections =
      listOf(CompiledField.Builder(name = "setBillingAddressOnCart", type = SetBillingAddressOnCartOutput.type)
          .arguments(listOf( CompiledArgument.Builder(name = "input", value  =
          CompiledVariable(name  = "input")).build()
          )).selections(cartFields).build())

  public val __root: List<CompiledSelection> = setBillingAddressWithEAddressSelections
}
