/*
 * Describes a GraphQL mutation, deleteCartForQcomm, that takes a required cart id and three
 * optional string arguments and returns a nullable Boolean. The Apollo runtime reads id(),
 * document() and name(). It serializes the four variables with serializeVariables and decodes the
 * reply into Data with adapter().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.DeleteCartForQCOMMMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.DeleteCartForQCOMMMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.DeleteCartForQCOMMMutationSelections

/**
 * Only cartId is required, matching String! in the document. The other three default to
 * Optional.Absent, which differs from Optional.Present(null).
 */
data class DeleteCartForQCOMMMutation(
  val cartId: String,
  val addressId: Optional<String?> = Optional.Absent,
  val addressData: Optional<String?> = Optional.Absent,
  val dc: Optional<String?> = Optional.Absent
) : Mutation<DeleteCartForQCOMMMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteCartForQCOMMMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      DeleteCartForQCOMMMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
      .selections(DeleteCartForQCOMMMutationSelections.__root)
      .build()

  /**
   * deleteCartForQcomm is nullable, so a null result decodes as null.
   */
  data class Data(
    val deleteCartForQcomm: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3dc72af869350148e2820e4cab1d2b80acfbbf8716d0b8d24ad9b0c2090edf03"

    /**
     * The camelCase variables map onto snake_case arguments, for example $cartId onto cart_id.
     * ${'$'} keeps each dollar sign literal.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteCartForQCOMM(${'$'}cartId: String!, ${'$'}addressId: String, ${'$'}addressData: String, ${'$'}dc: String) { deleteCartForQcomm(cart_id: ${'$'}cartId, address_id: ${'$'}addressId, address_data: ${'$'}addressData, dc: ${'$'}dc) }"

    const val OPERATION_NAME: String = "DeleteCartForQCOMM"
  }
}
