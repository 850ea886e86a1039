/*
 * Describes one GraphQL mutation that applies a coupon code to a cart for a product and reads back
 * a status and a message. The constructor values become the operation's variables through the
 * variables adapter, and the response JSON is read into Data by the response adapter, starting
 * from the root field built here.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AddCrmCouponMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AddCrmCouponMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.AddCrmCouponMutationSelections
import java.io.IOException

/**
 * The three required strings match the String! variables in the document; type may stay Absent,
 * which Optional keeps distinct from an explicit Optional.Present(null).
 */
data class AddCrmCouponMutation(
  val product: String,
  val code: String,
  val cartId: String,
  val type: Optional<String?> = Optional.Absent
) : Mutation<AddCrmCouponMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AddCrmCouponMutation_ResponseAdapter.Data.obj()

  /**
   * Root field named data of the schema's Mutation type, carrying the compiled selections used to
   * map the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.hk.miretix.eshop.type.Mutation.type
      ).selections(AddCrmCouponMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AddCrmCouponMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val addCrmCoupon: AddCrmCoupon?
  ) : Mutation.Data

  data class AddCrmCoupon(
    @Deprecated("0 is fail, 1 is success, 2 is partial success")
    val isSuccess: Int?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "82d0c18a80889002b28ab7eae79c4fa08aa40671322088c592d5fc8a90610da8"

    const val OPERATION_NAME: String = "AddCrmCoupon"

    /**
     * The document passes the cartId variable to the server's cart_id argument and asks only for
     * isSuccess and message, the two fields AddCrmCoupon holds.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddCrmCoupon(\$product: String!, \$code: String!, \$cartId: String!, \$type: String) { addCrmCoupon(product: \$product, code: \$code, cart_id: \$cartId, type: \$type) { isSuccess message } }"
  }
}
