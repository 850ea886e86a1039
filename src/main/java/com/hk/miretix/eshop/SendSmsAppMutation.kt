/*
 * Describes one GraphQL mutation that sends five required strings to the server's sendSmsApp field
 * and reads back a nullable Boolean. serializeVariables writes the constructor values as the
 * request variables, and the reply is decoded through adapter(), following the selections attached
 * under rootField().
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.adapter.SendSmsAppMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SendSmsAppMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SendSmsAppMutationSelections
import java.io.IOException

data class SendSmsAppMutation(
  val phoneArea: String,
  val mobilePhone: String,
  val action: String,
  val type: String,
  val sign: String
) : Mutation<SendSmsAppMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this instance's five properties as the variables, matching the five String!
    // declarations in OPERATION_DOCUMENT.
    SendSmsAppMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SendSmsAppMutation_ResponseAdapter.Data)

  /**
   * The root field is named data and typed as the schema's Mutation type, and its children come
   * from the generated selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Mutation.Companion.type
      )
      .selections(SendSmsAppMutationSelections.__root)
      .build()

  data class Data(
    val sendSmsApp: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dab3d0b54d6e95032543348cd24d5f801324c8f3810a3e5f07503f1b3709a6d6"

    /**
     * Every variable is declared non-null, and each camelCase variable feeds a snake_case
     * argument; for example, phoneArea feeds phone_area.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SendSmsApp(${'$'}phoneArea: String!, ${'$'}mobilePhone: String!, ${'$'}action: String!, ${'$'}type: String!, ${'$'}sign: String!) { sendSmsApp(phone_area: ${'$'}phoneArea, mobile_phone: ${'$'}mobilePhone, action: ${'$'}action, type: ${'$'}type, sign: ${'$'}sign) }"

    const val OPERATION_NAME: String = "SendSmsApp"
  }
}
