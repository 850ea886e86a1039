/*
 * Describes the UpdateAddress GraphQL mutation. The addressId and an optional CustomerAddressInput
 * are written out by the variables adapter, and the reply is read back through the response
 * adapter into Data, which holds only the updated address id. The query text, id and name are
 * fixed in the companion object.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.UpdateAddressMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.UpdateAddressMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.UpdateAddressMutationSelections
import com.hk.miretix.eshop.type.CustomerAddressInput

data class UpdateAddressMutation(
  val addressId: Int,
  val input: Optional<CustomerAddressInput?> = Optional.Absent,
) : Mutation<UpdateAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the reply as a field named data of the Mutation type, with the
   * selections object listing the fields requested below it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Mutation.type)
      .selections(UpdateAddressMutationSelections.__root)
      .build()

  data class Data(
    val updateCustomerAddress: UpdateCustomerAddress?,
  ) : Mutation.Data

  data class UpdateCustomerAddress(
    val id: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "02b5af59f630c857b4246db04efd497c48a93ebcf3e2e3186cc8094596ae5bce"

    val OPERATION_DOCUMENT: String =
        "mutation UpdateAddress(\$addressId: Int!, \$input: CustomerAddressInput) { updateCustomerAddress(id: \$addressId, input: \$input) { id } }"

    const val OPERATION_NAME: String = "UpdateAddress"
  }
}
