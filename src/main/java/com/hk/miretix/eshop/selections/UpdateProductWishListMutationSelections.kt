/*
 * Describes the response shape of a wishlist update mutation as Apollo compiled selections. The
 * root field updateProductsInWishlist receives two arguments that are bound to operation
 * variables. From its result the response asks for user_errors, with message and code, and for the
 * wishlist's items_count. The lists are built from the leaves upward and each is nested into its
 * parent through selections(). Every list must be declared before the list that uses it, because a
 * Kotlin object initializes its properties from top to bottom, and a later property would still be
 * null when it is read.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.UpdateProductsInWishlistOutput
import com.hk.miretix.eshop.type.WishListUserInputError
import com.hk.miretix.eshop.type.WishListUserInputErrorType
import com.hk.miretix.eshop.type.Wishlist

object UpdateProductWishListMutationSelections {
  /**
   * Both fields are wrapped in notNull, so a response error entry that lacks message or code does
   * not match the declared type.
   */
  private val errorSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = WishListUserInputErrorType.type.notNull()
    ).build()
  )

  /**
   * Only the nullable items_count is requested from the wishlist, so a response built from this
   * carries no item details.
   */
  private val itemsCountSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "items_count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * list().notNull() makes the list itself non-null while its elements stay nullable: an empty
   * user_errors list is valid, but an absent one is not.
   */
  private val resultSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "user_errors",
      type = WishListUserInputError.type.list().notNull()
    ).selections(errorSelections).build(),
    CompiledField.Builder(
      name = "wishlist",
      type = Wishlist.type.notNull()
    ).selections(itemsCountSelections).build()
  )

  /**
   * The argument values are CompiledVariable references, so the real ids and items are taken from
   * the operation's variables at execution time. The names wishlistId and wishlistItems must match
   * the variables the operation declares.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProductsInWishlist",
      type = UpdateProductsInWishlistOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "wishlistId",
        value = CompiledVariable("wishlistId")
      ).build(),
      CompiledArgument.Builder(
        name = "wishlistItems",
        value = CompiledVariable("wishlistItems")
      ).build()
    )).selections(resultSelections).build()
  )

  /**
   * The getter returns the same prebuilt list on every call instead of rebuilding it.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
