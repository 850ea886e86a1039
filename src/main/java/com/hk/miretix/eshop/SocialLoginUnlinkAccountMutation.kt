/*
 * Describes a GraphQL mutation that unlinks the social login of the given `type` and reads back a
 * success flag and a message, for use with an Apollo Kotlin client. The instance carries only the
 * `type` variable. serializeVariables hands it to the variables adapter. adapter() and rootField()
 * tell the client how to parse the reply into Data through the shared selection set.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SocialLoginUnlinkAccountMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SocialLoginUnlinkAccountMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SocialLoginUnlinkAccountMutationSelections

@Suppress("NAME_SHADOWING")
data class SocialLoginUnlinkAccountMutation(val type: String) : Mutation<SocialLoginUnlinkAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * `type` is a non-null String because the document declares $type as String!, so a value is
   * always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SocialLoginUnlinkAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SocialLoginUnlinkAccountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Mutation.type
    )
    .selections(SocialLoginUnlinkAccountMutationSelections.__root)
    .build()
  }

  /**
   * The field and both of its members are nullable, so a missing result becomes null rather than
   * an error; callers must check isSuccess for true rather than assume it.
   */
  data class Data(
    val amSocialLoginUnlinkAccount: AmSocialLoginUnlinkAccount?
  ) : Mutation.Data

  data class AmSocialLoginUnlinkAccount(
    val isSuccess: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "10645f9c2239fbcfe4913f7a0400699187e52359b98e97836d52f89999a633ba"

    /**
     * The ${'$'} templates put literal dollar signs into the GraphQL text, which is why this is a
     * val and not a const like its neighbours.
     */
    val OPERATION_DOCUMENT: String = "mutation SocialLoginUnlinkAccount(${'$'}type: String!) { amSocialLoginUnlinkAccount(type: ${'$'}type) { isSuccess message } }"

    const val OPERATION_NAME: String = "SocialLoginUnlinkAccount"
  }
}
