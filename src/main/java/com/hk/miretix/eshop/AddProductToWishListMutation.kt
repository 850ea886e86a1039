/*
 * Describes a GraphQL mutation that adds the given wishlist items to the wishlist with the given
 * id. It reads back that wishlist's id, item count and up to 200 items, each with its quantity and
 * the product's id and sku. The Apollo runtime calls document(), name() and id() to identify the
 * operation, and serializeVariables() to write id and wishlistItemsIds as JSON variables. It then
 * uses adapter() and rootField() to parse the response into the nested Data,
 * AddProductsToWishlist, Wishlist, Items_v2, Item and Product classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AddProductToWishListMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AddProductToWishListMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.AddProductToWishListMutationSelections
import com.hk.miretix.eshop.type.WishlistItemInput
import java.io.IOException

data class AddProductToWishListMutation(
    val id: kotlin.String,
    val wishlistItemsIds: List<WishlistItemInput>,
) : Mutation<AddProductToWishListMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AddProductToWishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Mutation.type)
      .selections(AddProductToWishListMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddProductToWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Only the two variables take part in equality, so two instances built with the same id and
   * equal item lists count as the same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddProductToWishListMutation) return false

    if (this.id != other.id) return false
    if (this.wishlistItemsIds != other.wishlistItemsIds) return false

    return true
  }

  /**
   * Kept consistent with equals by folding both variables in with the 31 multiplier, so the result
   * is 31 * id.hashCode() + wishlistItemsIds.hashCode().
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + wishlistItemsIds.hashCode()
    return result
  }

  override fun toString(): String =
      "AddProductToWishListMutation(id=$id, wishlistItemsIds=$wishlistItemsIds)"

  data class Data(
    val addProductsToWishlist: AddProductsToWishlist?,
  ) : Mutation.Data

  data class AddProductsToWishlist(
    val wishlist: Wishlist,
  )

  data class Wishlist(
    val id: kotlin.String?,
    val items_count: kotlin.Int?,
    val items_v2: Items_v2?,
  )

  /**
   * The list itself is never null, but any entry in it may be null, so callers must check each
   * item.
   */
  data class Items_v2(
    val items: List<Item?>,
  )

  data class Item(
    val id: kotlin.String,
    val quantity: kotlin.Double,
    val product: Product?,
  )

  data class Product(
    @Deprecated(message = "Use the `uid` field instead.")
    val id: kotlin.Int?,
    val sku: kotlin.String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7bafa6d9550feade5896525229b33dfebc77f6b01a94d2f99a06ebe9193f9518"

    const val OPERATION_NAME: String = "AddProductToWishList"

    /**
     * Built again on every access. Its $id and $wishlistItemsIds names are the variables the
     * operation expects, and pageSize: 200 caps how many items come back.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddProductToWishList(\$id: ID!, \$wishlistItemsIds: [WishlistItemInput!]!) { addProductsToWishlist(wishlistId: \$id, wishlistItems: \$wishlistItemsIds) { wishlist { id items_count items_v2(pageSize: 200) { items { id quantity product { id sku } } } } } }"
  }
}
