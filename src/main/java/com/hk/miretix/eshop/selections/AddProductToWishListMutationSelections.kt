/*
 * Describes the response shape Apollo reads for the addProductsToWishlist mutation. The root field
 * takes a wishlist id and the items to add from variables and returns the updated wishlist.
 * Selections nest from the inside out: product id and sku inside each wishlist item, items inside
 * items_v2, items_v2 beside id and items_count in the wishlist, and the wishlist under the root
 * field.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.AddProductsToWishlistOutput
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.Wishlist
import com.hk.miretix.eshop.type.WishlistItemInterface
import com.hk.miretix.eshop.type.WishlistItems

internal object AddProductToWishListMutationSelections {
  /**
   * Only id and sku are read for each item's product, and both may be null.
   */
  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * For each wishlist item, id and quantity are non-null and product is nullable.
   */
  private val wishlistItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    )
        .selections(productSelections)
        .build()
  )

  /**
   * items is a non-null list whose entries use the interface type WishlistItemInterface.
   */
  private val itemsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "items",
      type = WishlistItemInterface.type.list().notNull()
  ).selections(wishlistItemSelections).build())

  /**
   * items_v2 is requested with a literal pageSize of 200 rather than a variable, so the page size
   * is fixed in the query and cannot be changed per call.
   */
  private val wishlistSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
      name = "items_count",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "items_v2",
      type = WishlistItems.type
    )
        .arguments(listOf(
          CompiledArgument.Builder("pageSize", 200).build()
        ))
        .selections(itemsSelections)
        .build()
  )

  /**
   * The output's wishlist field is declared non-null.
   */
  private val wishlistRootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "wishlist",
      type = Wishlist.type.notNull()
  ).selections(wishlistSelections).build())

  /**
   * wishlistId is bound to the variable id, and wishlistItems is bound to the variable
   * wishlistItemsIds.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addProductsToWishlist",
      type = AddProductsToWishlistOutput.type
  )
      .arguments(listOf(CompiledArgument.Builder("wishlistId", CompiledVariable("id")).build(),
          CompiledArgument.Builder("wishlistItems", CompiledVariable("wishlistItemsIds")).build()))
      .selections(wishlistRootSelections)
      .build())

  val __root: List<CompiledSelection>
    get() = rootSelections
}
