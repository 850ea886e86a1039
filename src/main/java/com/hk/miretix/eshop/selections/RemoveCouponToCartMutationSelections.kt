/*
 * Describes the same removeCouponFromCart mutation shape as the checkout variant above. The only
 * difference is that the cart's fields come from SimpleCartInfoSelections.__root instead of
 * CartInfoSelections.__root. The input variable and the nullable cart field stay the same, so only
 * the fragment decides which cart fields land in the response.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.SimpleCartInfoSelections
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RemoveCouponFromCartOutput

object RemoveCouponToCartMutationSelections {
  /**
   * __typename is selected beside the fragment so the Cart type condition can be checked. The
   * fragment's fields are whatever SimpleCartInfoSelections.__root holds when this object
   * initializes.
   */
  private val simpleCartFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    )
    .selections(SimpleCartInfoSelections.__root)
    .build()
  )

  private val cartField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type
    )
    .selections(simpleCartFragmentSelections)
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
