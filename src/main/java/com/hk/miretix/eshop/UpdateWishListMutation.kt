/*
 * Describes one GraphQL mutation that updates items in a wishlist, and holds the types its
 * response is parsed into. The Apollo runtime takes the operation id, the document text and the
 * name from the companion object. It writes the two constructor properties as variables through
 * the variables adapter, and reads the reply into Data through the response adapter. rootField
 * supplies the compiled selection tree that matches that reply shape.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.UpdateWishListMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.UpdateWishListMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.WishInfo
import com.hk.miretix.eshop.selections.UpdateWishListMutationSelections
import com.hk.miretix.eshop.type.WishListUserInputErrorType
import com.hk.miretix.eshop.type.WishlistItemUpdateInput
import java.io.IOException

data class UpdateWishListMutation(
  val id: String,
  val wishlistItemsIds: List<WishlistItemUpdateInput>,
) : Mutation<UpdateWishListMutation.Data> {
  /**
   * Returns the fixed id string from the companion object, so every instance of this mutation
   * reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UpdateWishListMutation_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's id and wishlistItemsIds under the names that
    // the document declares as $id and $wishlistItemsIds.
    UpdateWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root is named "data" and typed as the schema's Mutation type, and the generated selections
   * describe the fields below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(UpdateWishListMutationSelections.__root).build()

  override fun name(): String = OPERATION_NAME

  /**
   * The field is nullable, so a reply without an update result still parses into Data.
   */
  data class Data(
    val updateProductsInWishlist: UpdateProductsInWishlist?,
  ) : Mutation.Data

  /**
   * Entries in user_errors may be null even though the list itself is not, while wishlist is
   * always present.
   */
  data class UpdateProductsInWishlist(
    val user_errors: List<User_error?>,
    val wishlist: Wishlist,
  )

  data class User_error(
    val code: WishListUserInputErrorType,
    val message: String,
  )

  /**
   * __typename is selected next to the WishInfo fragment spread, and the fragment's fields are
   * held in wishInfo.
   */
  data class Wishlist(
    val __typename: String,
    val wishInfo: WishInfo,
  )

  companion object {
    const val OPERATION_ID: String =
        "b27d08589c7f1d6d77f77fb8344c846d862888744c1146b92fda059608d8f641"

    /**
     * The document maps $id to wishlistId and $wishlistItemsIds to wishlistItems. It includes the
     * WishInfo fragment and also ProductInfo, because WishInfo spreads ProductInfo on each item's
     * product.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateWishList(\$id: ID!, \$wishlistItemsIds: [WishlistItemUpdateInput!]!) { updateProductsInWishlist(wishlistId: \$id, wishlistItems: \$wishlistItemsIds) { user_errors { code message } wishlist { __typename ...WishInfo } } }  fragment ProductInfo on SimpleProduct { brand id name uid description { html } short_description { html } special_price special_to_date special_from_date redemption_type price_color url_key price_tiers { discount { percent_off amount_off } quantity final_price { value } } price_range { maximum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } minimum_price { final_price { value } regular_price { value } discount { amount_off percent_off } } } price { maximalPrice { amount { value } } minimalPrice { amount { value } } regularPrice { amount { value } } } image { disabled label url position } small_image { disabled label url position } small_image { url } thumbnail { disabled label url position } media_gallery { url } type_id sku mp_label_data { label name priority label_image label_color label_css list_position_grid } product_promo_text }  fragment WishInfo on Wishlist { id items_count name sharing_code updated_at items { added_at qty description id product { __typename ...ProductInfo } } }"

    const val OPERATION_NAME: String = "UpdateWishList"
  }
}
