/*
 * Describes the same updateProductsInWishlist mutation as Apollo compiled selections, but with two
 * differences. It binds the arguments to variables named id and wishlistItemsIds, and it reads the
 * whole updated wishlist through a fragment instead of a single count. The path runs from
 * rootSelections through resultSelections to errorSelections and wishlistSelections. The
 * fragment's fields come from WishInfoSelections.__root. The private lists are declared before the
 * lists that use them, because the object initializes its properties in declaration order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.WishInfoSelections
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.UpdateProductsInWishlistOutput
import com.hk.miretix.eshop.type.WishListUserInputError
import com.hk.miretix.eshop.type.WishListUserInputErrorType
import com.hk.miretix.eshop.type.Wishlist

object UpdateWishListMutationSelections {
  /**
   * Unlike the other wishlist update selections, code is listed before message here, and both are
   * non-null.
   */
  private val errorSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "code",
      type = WishListUserInputErrorType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is requested next to the fragment so the response shows the concrete type. The
   * fragment's fields apply only when that type is Wishlist, which is the only entry in
   * possibleTypes.
   */
  private val wishlistSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Wishlist",
      possibleTypes = listOf("Wishlist")
    ).selections(WishInfoSelections.__root).build()
  )

  /**
   * user_errors is a non-null list with nullable elements. wishlist is non-null and is filled in
   * by the fragment-based selections above.
   */
  private val resultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "user_errors",
      type = WishListUserInputError.type.list().notNull()
    ).selections(errorSelections).build(),
    CompiledField.Builder(
      name = "wishlist",
      type = Wishlist.type.notNull()
    ).selections(wishlistSelections).build()
  )

  /**
   * The schema argument names differ from the variable names: wishlistId takes $id and
   * wishlistItems takes $wishlistItemsIds. Renaming either side alone breaks the binding.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProductsInWishlist",
      type = UpdateProductsInWishlistOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "wishlistId",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "wishlistItems",
        value = CompiledVariable("wishlistItemsIds")
      ).build()
    )).selections(resultSelections).build()
  )

  /**
   * Returns the same prebuilt list each time it is read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
