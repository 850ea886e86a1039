/*
 * Describes the SetAddressSession GraphQL mutation, which sends a cart id plus up to three
 * optional strings and reads back an object with five nullable fields. serializeVariables writes
 * the variables, and the Data adapter parses the reply using the selections under the root field.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.SetAddressSessionMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SetAddressSessionMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SetAddressSessionMutationSelections
import java.io.IOException

data class SetAddressSessionMutation(
  val cartId: String,
  val addressId: Optional<String?> = Optional.Absent,
  val eAdressJson: Optional<String?> = Optional.Absent,
  val checkOutDate: Optional<String?> = Optional.Absent
) : Mutation<SetAddressSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SetAddressSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SetAddressSessionMutation_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Mutation.Companion.type
      )
      .selections(SetAddressSessionMutationSelections.__root)
      .build()

  /**
   * setAddressSession is itself nullable, so a null result has to be handled apart from a result
   * whose five fields are all null.
   */
  data class Data(
    val setAddressSession: SetAddressSession?
  ) : Mutation.Data

  data class SetAddressSession(
    @Deprecated("Customer group should not be exposed in the storefront scenarios")
    val address_id: String?,
    val address_data: String?,
    @Deprecated("0 is fail, 1 is success, 2 is partial success")
    val code: Int?,
    val dc: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "847b993ea2a0070f4f2012f73e4b13c678ab1f84fb90976afdcc07f82b1d6567"

    /**
     * Some variable names differ from their argument names: eAdressJson feeds eaddress_json,
     * cartId feeds cart_id, and checkOutDate feeds checkout_data. The selection asks for exactly
     * the five fields held by SetAddressSession.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetAddressSession(${'$'}cartId: String!, ${'$'}addressId: String, ${'$'}eAdressJson: String, ${'$'}checkOutDate: String) { setAddressSession(address_id: ${'$'}addressId, eaddress_json: ${'$'}eAdressJson, cart_id: ${'$'}cartId, checkout_data: ${'$'}checkOutDate) { address_id address_data code dc message } }"

    const val OPERATION_NAME: String = "SetAddressSession"
  }
}
