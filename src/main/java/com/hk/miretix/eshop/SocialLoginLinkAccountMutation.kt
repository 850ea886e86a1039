/*
 * Describes a GraphQL mutation that links a social login account of the given type and returns a
 * message and a success flag. An Apollo client sends the companion's document with $type filled in
 * by serializeVariables, then decodes the reply into Data through the response adapter. rootField
 * ties the selection set to the Mutation root type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SocialLoginLinkAccountMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SocialLoginLinkAccountMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SocialLoginLinkAccountMutationSelections

/**
 * As a data class, two mutations are equal only when their type strings match, so mutations for
 * different types stay distinct.
 */
data class SocialLoginLinkAccountMutation(
  val type: String,
) : Mutation<SocialLoginLinkAccountMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "b0b1d617b689c9747baeddd3e7a6e4efc07e08fb4a8ba70a7a8b6ddf09324332"

    const val OPERATION_NAME: String = "SocialLoginLinkAccount"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation SocialLoginLinkAccount(${'$'}type: String!) { amSocialLoginLinkAccount(type: ${'$'}type) { message isSuccess } }"
  }

  override fun adapter(): Adapter<Data> = SocialLoginLinkAccountMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(SocialLoginLinkAccountMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this instance's type as the $type variable, which the document
    // declares as String! (not null).
    SocialLoginLinkAccountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class AmSocialLoginLinkAccount(
    val message: String?,
    val isSuccess: Boolean?,
  )

  /**
   * The result object and its isSuccess flag may both be null, so a missing flag must not be read
   * as success.
   */
  data class Data(
    val amSocialLoginLinkAccount: AmSocialLoginLinkAccount?,
  ) : Mutation.Data
}
