/*
 * Selects the cart for a given id and reads all of its fields through the shared
 * CartInfoSelections fragment, paired with __typename so that the fragment applies to the Cart
 * type.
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
import com.hk.miretix.eshop.ui.account.SelectionBuilders

/**
 * Cart query compiled query operation.
 */
object GetCartInfoQuerySelections {
  /**
   * The fragment's possibleTypes holds only Cart, so its fields are read only when __typename is
   * Cart.
   */
  private val cartSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    ).selections(CartInfoSelections.__root).build()
  )

  /**
   * cart_id is bound to a variable named cardId, and the operation's variable declaration must use
   * that exact spelling.
   */
  val __root: List<CompiledSelection> = SelectionBuilders.fieldWithArgument(
    CompiledArgument.Builder(
      name = "cart_id",
      value = CompiledVariable("cardId")
    ),
    CompiledField.Builder(
      name = "cart",
      type = Cart.type
    ),
    cartSelections
  )
}
