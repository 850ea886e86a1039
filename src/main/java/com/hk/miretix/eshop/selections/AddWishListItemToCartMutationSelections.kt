/*
 * Describes the addWishlistItemsToCart mutation response for Apollo, which selects only the
 * output's non-null status flag. The root field binds wishlistId and wishlistItemIds to the
 * variables wishListId and wishListItemIds.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.AddWishlistItemsToCartOutput
import com.hk.miretix.eshop.type.GraphQLBoolean

internal object AddWishListItemToCartMutationSelections {
  private val statusSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
  ).build())

  /**
   * The output type itself is nullable, so status is read only when the output is present.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addWishlistItemsToCart",
      type = AddWishlistItemsToCartOutput.type
  )
      .arguments(listOf(CompiledArgument.Builder("wishlistId", CompiledVariable("wishListId")).build(),
          CompiledArgument.Builder("wishlistItemIds", CompiledVariable("wishListItemIds")).build()))
      .selections(statusSelections)
      .build())

  val __root: List<CompiledSelection>
    get() = rootSelections
}
