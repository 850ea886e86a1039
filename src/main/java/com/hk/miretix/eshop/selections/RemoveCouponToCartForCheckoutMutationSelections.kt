/*
 * Describes the response shape of a removeCouponFromCart mutation. It passes the input variable,
 * then reads the cart from the output; the cart's fields come from a fragment on Cart that reuses
 * CartInfoSelections.__root. The cart field is nullable here, so an output without a cart is
 * accepted.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CartInfoSelections
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RemoveCouponFromCartOutput

object RemoveCouponToCartForCheckoutMutationSelections {
  /**
   * __typename lets the Cart fragment be matched. Cart is its only possible type, so the fragment
   * applies whenever a cart is present.
   */
  private val cartFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    )
    .selections(CartInfoSelections.__root)
    .build()
  )

  /**
   * The cart field is declared nullable, unlike the cart in the remove-item selections below.
   */
  private val cartField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type
    )
    .selections(cartFragmentSelections)
    .build()
  )

  private val removeCouponSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeCouponFromCart",
      type = RemoveCouponFromCartOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      )
      .build()
    ))
    .selections(cartField)
    .build()
  )

  val __root: List<CompiledSelection> = removeCouponSelections
}
