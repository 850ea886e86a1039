/*
 * Describes the response shape of the applyGiftCardToCart mutation, which takes one input argument
 * and returns a non-null cart read through CartInfoSelections. It differs from the coupon
 * mutations because it uses CartInfoSelections rather than SimpleCartInfoSelections, so the cart
 * fields read after a gift card is applied come from that other fragment.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CartInfoSelections
import com.hk.miretix.eshop.type.ApplyGiftCardToCartOutput
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString

object ApplyGiftCardToCartMutationSelections {
  /**
   * The fragment's fields apply when __typename matches a listed possible type. Cart is the only
   * one listed, so they apply to every cart returned.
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
      selections = CartInfoSelections.__root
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

  /**
   * The whole request travels as the single input variable. Its internal structure is set by the
   * schema's input type, not by this selection tree.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyGiftCardToCart",
      type = ApplyGiftCardToCartOutput.type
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
