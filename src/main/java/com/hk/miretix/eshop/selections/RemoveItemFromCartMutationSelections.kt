/*
 * Describes the response shape of a removeItemFromCart mutation. It passes the input variable and
 * reads the cart, whose fields come from a fragment on Cart that reuses
 * CartInfoForAddSelections.__root. Unlike the coupon-removal selections, the cart field here is
 * marked non-null, so an output that is present must carry a cart.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CartInfoForAddSelections
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.RemoveItemFromCartOutput

object RemoveItemFromCartMutationSelections {
  /**
   * __typename is selected so the Cart fragment's type condition can be matched for the returned
   * cart.
   */
  private val cartInfoForAddFragmentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    )
    .selections(CartInfoForAddSelections.__root)
    .build()
  )

  private val cartField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
    .selections(cartInfoForAddFragmentSelections)
    .build()
  )

  /**
   * The output field itself is nullable, so only the cart inside it is required.
   */
  private val removeItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeItemFromCart",
      type = RemoveItemFromCartOutput.type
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

  val __root: List<CompiledSelection> = removeItemSelections
}
