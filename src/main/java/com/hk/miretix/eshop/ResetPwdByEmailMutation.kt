/*
 * Defines the ResetPwdByEmail mutation. An instance holds the email, the reset token and the new
 * password, and serializeVariables writes all three as required String variables. The server's
 * resetPassword field comes back as a nullable Boolean in Data.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ResetPwdByEmailMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ResetPwdByEmailMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ResetPwdByEmailMutationSelections

data class ResetPwdByEmailMutation(
  val email: String,
  val resetPasswordToken: String,
  val newPassword: String
) : Mutation<ResetPwdByEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes email, resetPasswordToken and newPassword under the same names
   * the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetPwdByEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResetPwdByEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(selections = ResetPwdByEmailMutationSelections.__root).build()

  /**
   * resetPassword is a scalar, so Data holds it directly. Null means the server returned no value
   * for it.
   */
  data class Data(
    val resetPassword: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d4ca9224143d9700a3536c64422ca07a6621b39c9ebb17e5fe3ebba3ac4b6a05"

    const val OPERATION_NAME: String = "ResetPwdByEmail"

    /**
     * Each variable is passed to the resetPassword argument of the same name.
     */
    val OPERATION_DOCUMENT: String =
        "mutation ResetPwdByEmail(${'$'}email: String!, ${'$'}resetPasswordToken: String!, ${'$'}newPassword: String!) { resetPassword(email: ${'$'}email, resetPasswordToken: ${'$'}resetPasswordToken, newPassword: ${'$'}newPassword) }"
  }
}
