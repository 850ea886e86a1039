/*
 * Wraps a GraphQL mutation that updates items in one wishlist, taking its id and a list of item
 * updates. Variables are written through the generated variables adapter, the document is sent
 * under its name, and the reply is read into Data. Data holds any user errors and the resulting
 * item count.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.UpdateProductWishListMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.UpdateProductWishListMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.UpdateProductWishListMutationSelections
import com.hk.miretix.eshop.type.WishListUserInputErrorType
import com.hk.miretix.eshop.type.WishlistItemUpdateInput
import java.io.IOException

data class UpdateProductWishListMutation(
  val wishlistId: String,
  val wishlistItems: List<WishlistItemUpdateInput>
) : Mutation<UpdateProductWishListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes wishlistId and wishlistItems as the $wishlistId and $wishlistItems variables of the
   * document.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateProductWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> =
      UpdateProductWishListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(UpdateProductWishListMutationSelections.__root).build()

  data class Data(
    val updateProductsInWishlist: UpdateProductsInWishlist?
  ) : Mutation.Data

  /**
   * user_errors is a non-null list whose entries may each be null, so callers check every element.
   */
  data class UpdateProductsInWishlist(
    val user_errors: List<User_error?>,
    val wishlist: Wishlist
  )

  /**
   * Pairs a readable message with a code from the WishListUserInputErrorType enum.
   */
  data class User_error(
    val message: String,
    val code: WishListUserInputErrorType
  )

  /**
   * items_count is nullable, so a missing count arrives as null rather than zero.
   */
  data class Wishlist(
    val items_count: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "ef117359aafee4a3d00d63ce091a89265b9816cb16f9d0b1a018f053c67b3c47"

    /**
     * Declares $wishlistItems as a non-null list of non-null inputs, which matches the non-null
     * List<WishlistItemUpdateInput> property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateProductWishList(\$wishlistId: ID!, \$wishlistItems: [WishlistItemUpdateInput!]!) { updateProductsInWishlist(wishlistId: \$wishlistId, wishlistItems: \$wishlistItems) { user_errors { message code } wishlist { items_count } } }"

    const val OPERATION_NAME: String = "UpdateProductWishList"
  }
}
