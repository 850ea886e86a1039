/*
 * Describes the response shape of the mutation that applies several coupon codes to a cart through
 * amApplyMultiCouponsToCart. It sends only cart_id and coupon_codes. It reads back the non-null
 * cart through the shared SimpleCartInfoSelections fragment, with __typename placed before it so
 * the fragment's Cart type condition can be matched.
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

object ApplyCouponsToCartMutationSelections {
  /**
   * This list is declared before cartField, which nests it, because object properties initialize
   * in order.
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

  /**
   * Schema argument names use snake case and are bound to camel-case operation variables: cart_id
   * to cartId, and coupon_codes to couponCodes.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amApplyMultiCouponsToCart",
      type = ApplyCouponToCartOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cart_id",
        value = CompiledVariable("cartId")
      ).build(),
      CompiledArgument.Builder(
        name = "coupon_codes",
        value = CompiledVariable("couponCodes")
      ).build()
    )).selections(
      selections = cartField
    ).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
