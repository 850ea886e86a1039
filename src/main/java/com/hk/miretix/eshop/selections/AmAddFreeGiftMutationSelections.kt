/*
 * Describes the amPromoAddFreeGiftsToCart mutation response. The non-null output holds the updated
 * cart and a non-null list of user_errors strings. The cart's fields come from
 * SimpleCartInfoSelections through a fragment on Cart, with __typename requested so the fragment's
 * type condition can be matched.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SimpleCartInfoSelections
import com.hk.miretix.eshop.type.AddGiftsToCartOutput
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString

internal object AmAddFreeGiftMutationSelections {
  private val cartFragmentSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
  ).selections(SimpleCartInfoSelections.__root).build())

  /**
   * Unlike the add-to-cart mutation, user_errors here is a plain list of strings with no
   * sub-selection; the list itself is non-null but its entries may be null.
   */
  private val cartSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
        .selections(cartFragmentSelections)
        .build(),
    CompiledField.Builder(
      name = "user_errors",
      type = GraphQLString.type.list().notNull()
    )
        .build()
  )

  /**
   * cartId is bound to the variable named cardId and promoItems to input, so the operation must
   * declare variables under exactly those names.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "amPromoAddFreeGiftsToCart",
      type = AddGiftsToCartOutput.type.notNull()
  )
      .arguments(listOf(CompiledArgument.Builder("cartId", CompiledVariable("cardId")).build(),
          CompiledArgument.Builder("promoItems", CompiledVariable("input")).build()))
      .selections(cartSelections)
      .build())

  val __root: List<CompiledSelection>
    get() = rootSelections
}
