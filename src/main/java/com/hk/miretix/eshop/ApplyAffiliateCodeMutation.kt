/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. An instance holds the two string
 * variables, which serializeVariables writes as JSON. The runtime sends them with the document
 * text and decodes the reply into Data through the adapter returned by adapter(). The document
 * passes $apply and $code to the server arguments apply_type and affiliate_code, so the Kotlin
 * property names differ from the argument names the server sees.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ApplyAffiliateCodeMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ApplyAffiliateCodeMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ApplyAffiliateCodeMutationSelections

data class ApplyAffiliateCodeMutation(
    public val apply: String,
    public val code: String,
) : Mutation<ApplyAffiliateCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ApplyAffiliateCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ApplyAffiliateCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type, with its
   * selection set taken from ApplyAffiliateCodeMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Mutation.type).selections(
      ApplyAffiliateCodeMutationSelections.__root).build()

  /**
   * applyAffiliateCode is nullable, so a reply carrying null for that field still decodes, to a
   * Data holding null.
   */
  data class Data(
    public val applyAffiliateCode: ApplyAffiliateCode?,
  ) : Mutation.Data

  /**
   * is_success is typed as a String rather than a Boolean, as the document's selection yields it;
   * both fields may be null.
   */
  data class ApplyAffiliateCode(
    public val is_success: String?,
    public val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "608c58c8d671c4dfcb2858a3681ae350dfbb9e1bf56c2b2a238e46a2d0f54f94"

    public const val OPERATION_NAME: String = "applyAffiliateCode"

    /**
     * ${'$'} puts a literal dollar sign before each GraphQL variable name instead of starting a
     * Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation applyAffiliateCode(${'$'}apply: String!, ${'$'}code: String!) { applyAffiliateCode(apply_type: ${'$'}apply, affiliate_code: ${'$'}code) { is_success message } }"
  }
}
