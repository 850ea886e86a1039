/*
 * Sends a GraphQL mutation that changes a customer's password, taking the current and new
 * passwords as variables and reading back only an email. The constructor values are the variables:
 * serializeVariables hands this instance to the variables adapter, and adapter() parses the reply
 * into Data. As a data class, equals and hashCode include both passwords.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ChangePasswordMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ChangePasswordMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ChangePasswordMutationSelections

data class ChangePasswordMutation(
  val oldPassword: String,
  val newPassword: String
) : Mutation<ChangePasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ChangePasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Mutation.type
      ).selections(ChangePasswordMutationSelections.__root).build()

  /**
   * The whole instance is passed, so its property values are what the variables adapter has to
   * write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ChangePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val changeCustomerPassword: ChangeCustomerPassword?
  ) : Mutation.Data

  data class ChangeCustomerPassword(
    val email: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2db363fae4d6a4fb6487cebf1622fa14c8ec8648c58e2268cd586002030a28b0"

    const val OPERATION_NAME: String = "ChangePassword"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the server sees $oldPassword and
     * $newPassword as variable references; oldPassword feeds the currentPassword argument, and
     * both are declared String! to match the non-null properties.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation $OPERATION_NAME(${'$'}oldPassword: String!, ${'$'}newPassword: String!) { changeCustomerPassword(currentPassword: ${'$'}oldPassword, newPassword: ${'$'}newPassword) { email } }"
  }
}
