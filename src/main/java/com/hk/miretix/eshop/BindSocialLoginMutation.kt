/*
 * Describes a GraphQL mutation that links a social login, given as a type plus an identifier, and
 * reads back a single Boolean. The variables are written through the variables adapter, and the
 * reply is read into Data through the response adapter before it reaches the caller.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BindSocialLoginMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.BindSocialLoginMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.BindSocialLoginMutationSelections

/**
 * Both fields are non-null Strings because the document declares them String!. Leaving one out is
 * a compile error, not a server error.
 */
data class BindSocialLoginMutation(
  val type: String,
  val identifier: String,
) : Mutation<BindSocialLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(BindSocialLoginMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = BindSocialLoginMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = BindSocialLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * bindSocialLogin may be null as well as true or false, so callers should not treat null as
   * failure without checking the errors.
   */
  data class Data(
    val bindSocialLogin: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "d696f0b3f44c95042e2df5d8153a123d14593ddee9c4012323e9fb39f39bc514"

    val OPERATION_DOCUMENT: String
      get() = "mutation BindSocialLogin(${'$'}type: String!, ${'$'}identifier: String!) { bindSocialLogin(type: ${'$'}type, identifier: ${'$'}identifier) }"

    const val OPERATION_NAME: String = "BindSocialLogin"
  }
}
