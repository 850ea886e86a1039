/*
 * Describes the setShippingMethodsOnCart mutation. It passes one input variable and reads the
 * non-null cart through the same Cart fragment as the shipping-address mutation, so both return
 * the same cart shape.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SetAddressCartInfoSelections
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartOutput

public object SetShippingMethodsMutationSelections {
  /**
   * Reuses SetAddressCartInfoSelections.__root, so changing that fragment changes what this
   * mutation and SetShippingAddressMutationSelections both read.
   */
  private val cartTypenameFragmentFields = listOf<CompiledSelection>(
      CompiledField.Builder(name  = "__typename", type  = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Cart", possibleTypes = listOf("Cart")).selections(SetAddressCartInfoSelections.__root).build()
  )

  /**
   * cart is declared non-null within a nullable SetShippingMethodsOnCartOutput.
   */
  private val cartFields =
      listOf(CompiledField.Builder(name =
      "cart", type=  Cart.type.notNull()).selections(cartTypenameFragmentFields).build())

  /**
   * The chosen shipping methods travel inside the input variable, which is the only argument.
   */
  private val setShippingMethodsSelections =
      listOf(CompiledField.Builder(name = "setShippingMethodsOnCart", type = SetShippingMethodsOnCartOutput.type)
          .arguments(listOf( CompiledArgument.Builder(name = "input", value  =
          CompiledVariable(name  = "input")).build())).selections(cartFields).build())

  /**
   * Exposes the same list instance built above.
   */
  public val __root:
      List<CompiledSelection> = setShippingMethodsSelections
}
