/*
 * Describes, as an Apollo Kotlin compiled selection tree, the response shape of a mutation that
 * removes items from a wishlist and reads back the updated wishlist. Each private list is built
 * from lists declared above it. The chain runs from a product's id and sku, through each item's
 * fields, the paged item list and the wishlist, up to the single root field that __root exposes.
 * Kotlin initialises object properties top to bottom, so a list must stay declared after every
 * list it references, or it would be captured before it exists.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.RemoveProductsFromWishlistOutput
import com.hk.miretix.eshop.type.Wishlist
import com.hk.miretix.eshop.type.WishlistItemInterface
import com.hk.miretix.eshop.type.WishlistItems

object RemoveWishItemMutationSelections {
  /**
   * Selected on each item's product, where id is a nullable Int rather than an ID like the
   * wishlist item's own non-null id.
   */
  private val idAndSkuFields: List<CompiledSelection> = listOf(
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

  private val wishlistItemFields: List<CompiledSelection> = listOf(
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
      .selections(idAndSkuFields)
      .build()
  )

  /**
   * The items list itself is non-null, but its elements are not, so a response may still hold null
   * entries.
   */
  private val wishlistItemsFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "items",
      type = WishlistItemInterface.type.list().notNull()
    )
    .selections(wishlistItemFields)
    .build())

  /**
   * items_v2 is requested with a fixed pageSize of 100, so a wishlist holding, say, 130 items
   * returns only its first 100 here, while items_count can still report the full number.
   */
  private val wishlistFields: List<CompiledSelection> = listOf(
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
        CompiledArgument.Builder("pageSize", 100).build()
      ))
      .selections(wishlistItemsFields)
      .build()
  )

  private val wishlistSelection: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "wishlist",
      type = Wishlist.type.notNull()
    )
    .selections(wishlistFields)
    .build())

  /**
   * The wishlistId argument reads the operation variable named id, not wishlistId, and
   * wishlistItemsIds reads a variable of the same name. The root field is nullable, while its
   * wishlist child is not.
   */
  private val removeWishlistItemsRoot: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "removeProductsFromWishlist",
      type = RemoveProductsFromWishlistOutput.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("wishlistId", CompiledVariable("id")).build(),
      CompiledArgument.Builder("wishlistItemsIds",
      CompiledVariable("wishlistItemsIds")).build()
    ))
    .selections(wishlistSelection)
    .build())

  val __root: List<CompiledSelection>
    get() = removeWishlistItemsRoot
}
