/*
 * Describes the response shape of the applyCouponToCart mutation, which passes the input variable
 * and reads back the updated non-null cart. The cart is selected through __typename plus a
 * fragment taken from SimpleCartInfoSelections. The cart's own fields therefore live in that
 * shared fragment object, and any change there changes this mutation's result shape.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SimpleCartInfoSelections
import com.hk.miretix.eshop.type.ApplyCouponToCartOutput
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString

object ApplyCouponToCartMutationSelections {
  /**
   * __typename is read next to the fragment so the runtime can match the object against
   * possibleTypes. Cart is the only possible type, so the fragment's fields apply to every cart
   * returned.
   */
  private val cartSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    ).selections(
      selections = SimpleCartInfoSelections.__root
    ).build()
  )

  private val cartField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    ).selections(
      selections = cartSelections
    ).build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyCouponToCart",
      type = ApplyCouponToCartOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(
      selections = cartField
    ).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
