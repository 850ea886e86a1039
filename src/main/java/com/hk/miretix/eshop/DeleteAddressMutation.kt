/*
 * Describes a GraphQL mutation that deletes one customer address by its numeric id. Apollo sends
 * the operation using id(), document() and name(). It writes addressId through serializeVariables.
 * It reads the reply back as a single nullable Boolean through adapter().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.DeleteAddressMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.DeleteAddressMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.DeleteAddressMutationSelections

/**
 * addressId is a plain Int with no Optional wrapper, matching the required Int! variable in the
 * document.
 */
data class DeleteAddressMutation(
  val addressId: Int
) : Mutation<DeleteAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
      .selections(DeleteAddressMutationSelections.__root)
      .build()

  /**
   * The Boolean is nullable, so a null field in the reply decodes to null instead of throwing.
   */
  data class Data(
    val deleteCustomerAddress: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b2468dc135872609b2868de2ff7f8af081346e27114b9c4d3623361226481ee9"

    /**
     * ${'$'} keeps the variable sign literal in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String =
        "mutation DeleteAddress(${'$'}addressId: Int!) { deleteCustomerAddress(id: ${'$'}addressId) }"

    const val OPERATION_NAME: String = "DeleteAddress"
  }
}
