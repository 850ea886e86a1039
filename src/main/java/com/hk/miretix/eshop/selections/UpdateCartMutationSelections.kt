/*
 * Describes the selection set of a mutation that updates cart items. updateCartItems takes one
 * input variable and returns a non-null cart whose fields come from the shared CartInfoSelections
 * fragment tree. The fragment wrapper is built first, wrapped in the cart field, then wrapped in
 * the root field exposed as __root.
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
import com.hk.miretix.eshop.type.UpdateCartItemsOutput

public object UpdateCartMutationSelections {
  /**
   * The non-null __typename lets the fragment be applied: its CartInfo fields are read only when
   * the object's __typename is Cart, the single possible type listed.
   */
  private val cartSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "Cart", 
      possibleTypes = listOf("Cart")
      ).selections(CartInfoSelections.__root)
      .build()
  )

  /**
   * cart is notNull, so whenever the updateCartItems output is present the schema requires a cart
   * inside it.
   */
  private val cartFieldSelections: List<CompiledSelection> = cartSelections.let {
    listOf(
      CompiledField.Builder(
      name = "cart", 
      type = Cart.type.notNull()
      ).selections(it)
      .build()
    )
  }

  private val updateCartSelections: List<CompiledSelection> = run {
    val __updateCartItems = listOf(
        CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
        ).build()
    )
    cartFieldSelections.let {
      listOf(
        CompiledField.Builder(
        name = "updateCartItems", 
        type = UpdateCartItemsOutput.type
        ).arguments(__updateCartItems)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = updateCartSelections
}
