/*
 * Describes the response shape of a mutation on amApplyMultiCouponsToCart. This is the same root
 * field that ApplyCouponsToCartMutationSelections uses, but here it takes three more arguments:
 * bcnPromo, sku and type. The returned cart is read with the SimpleCartInfoSelections fragment
 * behind a __typename field, which gives the same cart shape as the plain coupon mutations.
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

object ApplyCouponsToCartForFreeGiftMutationSelections {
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

  /**
   * The cart field is typed non-null inside the nullable ApplyCouponToCartOutput. So the output as
   * a whole may be absent, but an output that is present carries a cart in this shape.
   */
  private val cartField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    ).selections(
      selections = cartSelections
    ).build()
  )

  /**
   * Each of the five arguments is bound to an operation variable. cart_id and coupon_codes map to
   * the camel-case variables cartId and couponCodes, while bcnPromo, sku and type keep their own
   * names.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amApplyMultiCouponsToCart",
      type = ApplyCouponToCartOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "bcnPromo",
        value = CompiledVariable("bcnPromo")
      ).build(),
      CompiledArgument.Builder(
        name = "cart_id",
        value = CompiledVariable("cartId")
      ).build(),
      CompiledArgument.Builder(
        name = "coupon_codes",
        value = CompiledVariable("couponCodes")
      ).build(),
      CompiledArgument.Builder(
        name = "sku",
        value = CompiledVariable("sku")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    )).selections(
      selections = cartField
    ).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
