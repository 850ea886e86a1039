/*
 * Defines a GraphQL mutation that asks the server to send a password-reset email to the given
 * address. The flow matches a query: serializeVariables writes email as $email, OPERATION_DOCUMENT
 * is sent, and adapter() decodes the reply into Data. The result is a single nullable Boolean, so
 * callers must treat null separately from false.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ForgetPwdByEmailMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ForgetPwdByEmailMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ForgetPwdByEmailMutationSelections

data class ForgetPwdByEmailMutation(
  val email: String
) : Mutation<ForgetPwdByEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root type is the schema's Mutation type rather than Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(ForgetPwdByEmailMutationSelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = ForgetPwdByEmailMutation_ResponseAdapter.Data.obj()

  /**
   * The variables adapter reads email from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ForgetPwdByEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val requestPasswordResetEmail: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b1c22bb279f9d23cd473077eb01bbc1a399064d709e88c3c15adf764bd47366a"

    /**
     * ${'$'} yields a literal dollar sign, keeping $email a GraphQL variable instead of a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ForgetPwdByEmail(${'$'}email: String!) { requestPasswordResetEmail(email: ${'$'}email) }"

    const val OPERATION_NAME: String = "ForgetPwdByEmail"
  }
}
