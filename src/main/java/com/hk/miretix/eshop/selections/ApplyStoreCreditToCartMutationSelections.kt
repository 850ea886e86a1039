/*
 * Describes the response shape of the applyStoreCreditToCart mutation, which passes a single input
 * variable and reads back the non-null cart. As in the gift card mutation, the cart is selected
 * with the CartInfoSelections fragment behind __typename, and __root hands the whole tree to the
 * Apollo runtime.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CartInfoSelections
import com.hk.miretix.eshop.type.ApplyStoreCreditToCartOutput
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString

object ApplyStoreCreditToCartMutationSelections {
  /**
   * This list is built before cartField nests it. Its fragment fields come from
   * CartInfoSelections.__root, so any change to that fragment also changes the cart shape of this
   * mutation.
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

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyStoreCreditToCart",
      type = ApplyStoreCreditToCartOutput.type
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
