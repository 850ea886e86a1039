/*
 * Describes a GraphQL mutation that moves items from the wishlist with the given id into the cart
 * and reads back only a boolean status. The Apollo runtime takes the operation's text, name and id
 * from document(), name() and id(), and writes wishListId and wishListItemIds through
 * serializeVariables(). It then parses the reply with adapter() and rootField() into Data and
 * AddWishlistItemsToCart.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AddWishListItemToCartMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AddWishListItemToCartMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.AddWishListItemToCartMutationSelections
import java.io.IOException

/**
 * wishListItemIds defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null). This means leaving the ids out is a different request from sending an
 * explicit null.
 */
data class AddWishListItemToCartMutation(
    val wishListId: kotlin.String,
    val wishListItemIds: Optional<List<String>?> = Optional.Absent,
) : Mutation<AddWishListItemToCartMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AddWishListItemToCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Mutation.type)
      .selections(AddWishListItemToCartMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddWishListItemToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddWishListItemToCartMutation) return false

    if (this.wishListId != other.wishListId) return false
    // This compares the Optional wrappers, so an instance holding Absent never equals one holding
    // Present(null), even with the same wishListId.
    if (this.wishListItemIds != other.wishListItemIds) return false

    return true
  }

  override fun hashCode(): Int {
    var result = wishListId.hashCode()
    result = 31 * result + wishListItemIds.hashCode()
    return result
  }

  override fun toString(): String =
      "AddWishListItemToCartMutation(wishListId=$wishListId, wishListItemIds=$wishListItemIds)"

  /**
   * The payload is nullable, so callers must handle a reply with no addWishlistItemsToCart result
   * before reading status.
   */
  data class Data(
    val addWishlistItemsToCart: AddWishlistItemsToCart?,
  ) : Mutation.Data

  data class AddWishlistItemsToCart(
    val status: kotlin.Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "519a51edac337ea5ed313e94bf9390c638a7f0639ad746f4a860cf0da3051b20"

    const val OPERATION_NAME: String = "AddWishListItemToCart"

    /**
     * $wishListItemIds is declared as a nullable [ID!], which is why the matching property can be
     * absent or null.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddWishListItemToCart(\$wishListId: ID!, \$wishListItemIds: [ID!]) { addWishlistItemsToCart(wishlistId: \$wishListId, wishlistItemIds: \$wishListItemIds) { status } }"
  }
}
