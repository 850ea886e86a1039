/*
 * Describes how Apollo reads the addProductsToCart mutation response. The root field binds the
 * cartId and items variables and returns an output holding user_errors and the cart. The cart is
 * selected through __typename plus a fragment on Cart whose fields come from
 * CartInfoForAddSelections, so the shared cart fields are defined once elsewhere. Lists are
 * declared before the lists that nest them, because object vals initialise in textual order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.CartInfoForAddSelections
import com.hk.miretix.eshop.type.AddProductsToCartOutput
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.CartUserInputError
import com.hk.miretix.eshop.type.CartUserInputErrorType
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLString

internal object AddProductToCartMutationSelections {
  /**
   * Fields taken for each user error in the first user_errors entry: a non-null message and an
   * optional max_qty.
   */
  private val messageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "max_qty",
      type = GraphQLFloat.type
    )
        .build()
  )

  /**
   * __typename is requested alongside the fragment so the reader can check the returned type
   * against the Cart type condition before applying the fragment's fields.
   */
  private val cartSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename",
      GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
  ).selections(CartInfoForAddSelections.__root).build())

  /**
   * Second field set for user_errors, which adds the non-null error code to message and max_qty.
   */
  private val userErrorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = CartUserInputErrorType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "max_qty",
      type = GraphQLFloat.type
    )
        .build()
  )

  /**
   * user_errors appears twice with different sub-selections, first messageSelections and then
   * userErrorSelections, with cart between them. Both user_errors lists and cart are non-null.
   */
  private val cartResultSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_errors",
      type = CartUserInputError.type.list().notNull()
    )
        .selections(messageSelections)
        .build(),
    CompiledField.Builder(
      name = "cart",
      type = Cart.type.notNull()
    )
        .selections(cartSelections)
        .build(),
    CompiledField.Builder(
      name = "user_errors",
      type = CartUserInputError.type.list().notNull()
    )
        .selections(userErrorSelections)
        .build()
  )

  /**
   * The cartItems argument takes the operation variable named items, not one named cartItems.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addProductsToCart",
      type = AddProductsToCartOutput.type
  )
      .arguments(listOf(CompiledArgument.Builder("cartId", CompiledVariable("cartId")).build(),
          CompiledArgument.Builder("cartItems", CompiledVariable("items")).build()))
      .selections(cartResultSelections)
      .build())

  val __root: List<CompiledSelection>
    get() = rootSelections
}
