/*
 * Describes the setShippingAddressesOnCart mutation. It passes one input variable and reads the
 * non-null cart through a Cart fragment that reuses SetAddressCartInfoSelections.__root. Lists are
 * declared innermost first so each exists before it is nested.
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
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartOutput

public object SetShippingAddressMutationSelections {
  /**
   * __typename is selected next to the fragment. The fragment's possibleTypes contains only Cart,
   * so its fields apply only when the returned typename is Cart.
   */
  private val cartTypenameFragmentFields = listOf<CompiledSelection>(CompiledField.Builder(name =
  "__typename", type=  GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Cart", possibleTypes = listOf("Cart")).selections(SetAddressCartInfoSelections.__root).build()
  )

  /**
   * cart is non-null and carries the typename and fragment selections above.
   */
  private val cartFields =
      listOf(CompiledField.Builder(name =
      "cart", type=  Cart.type.notNull()).selections(cartTypenameFragmentFields).build())

  /**
   * Only the input variable is passed. The response shape comes entirely from the shared cart-info
   * fragment.
   */
  private val setShippingAddressSelections = listOf(CompiledField.Builder(name =
      "setShippingAddressesOnCart",
      type=  SetShippingAddressesOnCartOutput.type).arguments(listOf( CompiledArgument.Builder(name = "input", value  =
  CompiledVariable(name  = "input")).build())).selections(cartFields).build())

  public val __root: List<CompiledSelection> = setShippingAddressSelections
}
