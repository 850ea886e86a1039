/*
 * Describes a GraphQL mutation that creates a wishlist from a single CreateWishlistInput object
 * and reads back the new list's summary. serializeVariables writes that input as the one $input
 * variable, and document() supplies the query text that uses it. adapter() decodes the reply into
 * the nested Data, CreateWishlist and Wishlist classes, and rootField() ties that selection set to
 * the schema's Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateWishListMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateWishListMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateWishListMutationSelections
import com.hk.miretix.eshop.type.CreateWishlistInput

data class CreateWishListMutation(
  public val input: CreateWishlistInput,
) : Mutation<CreateWishListMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Serializes the whole input object under the $input name declared in OPERATION_DOCUMENT; the
    // fields inside it come from CreateWishlistInput.
    CreateWishListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CreateWishListMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(CreateWishListMutationSelections.__root)
      .build()

  public data class Data(
    public val createWishlist: CreateWishlist?,
  ) : Mutation.Data

  /**
   * createWishlist may be null, but when it is present its wishlist must be non-null, while each
   * field inside Wishlist may still be null.
   */
  public data class CreateWishlist(
    public val wishlist: Wishlist,
  )

  public data class Wishlist(
    public val id: String?,
    public val updated_at: String?,
    public val name: String?,
    public val items_count: Int?,
    public val sharing_code: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "03479bd3ad4d17becef1681fd15621369818eb204de89a97a65c5612ca3797f7"

    public const val OPERATION_NAME: String = "CreateWishList"

    /**
     * The nested selection wishlist { … } mirrors CreateWishlist and Wishlist, so a field added
     * here also needs a property in those classes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(\$input: CreateWishlistInput!) { createWishlist(input: \$input) { wishlist { id updated_at name items_count sharing_code } } }"
  }
}
