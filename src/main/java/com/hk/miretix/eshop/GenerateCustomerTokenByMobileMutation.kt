/*
 * Describes a GraphQL mutation that exchanges an area code, phone number and password for a
 * customer token, which comes back as a nullable object holding a nullable String.
 * serializeVariables writes the three variables through the variables adapter, adapter() decodes
 * the reply into Data, and rootField() supplies the selection tree under data, which selects only
 * token.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GenerateCustomerTokenByMobileMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.GenerateCustomerTokenByMobileMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.GenerateCustomerTokenByMobileMutationSelections

data class GenerateCustomerTokenByMobileMutation(
  val phoneArea: String,
  val mobilePhone: String,
  val pwd: String,
) : Mutation<GenerateCustomerTokenByMobileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GenerateCustomerTokenByMobileMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      GenerateCustomerTokenByMobileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(GenerateCustomerTokenByMobileMutationSelections.__root).build()

  data class Data(
    val generateCustomerTokenByMobile: GenerateCustomerTokenByMobile?,
  ) : Mutation.Data

  /**
   * Holds the selected token field. It is nullable both as a whole on Data and inside, so callers
   * have to check both levels before using the token.
   */
  data class GenerateCustomerTokenByMobile(
    val token: String?,
  ) {
    /**
     * For a token abc this yields GenerateCustomerTokenByMobile(token=abc), and for a missing one
     * GenerateCustomerTokenByMobile(token=null).
     */
    override fun toString(): String = buildString {
        append("GenerateCustomerTokenByMobile(")
        append("token=${token}")
        append(')')
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 when token is null, so equal objects,
     * including two with null tokens, hash alike.
     */
    override fun hashCode(): Int = token.hashCode()

    /**
     * Equality rests on token alone, matching hashCode; a null token equals only another null
     * token.
     */
    override fun equals(other: Any?): Boolean = this === other || other is GenerateCustomerTokenByMobile && token == other.token
  }

  companion object {
    const val OPERATION_ID: String =
        "0401abce8f12744e1e67000d7a8d04bcc649b199074293f5d1697b4cdca1d868"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation GenerateCustomerTokenByMobile(${'$'}phoneArea: String!, ${'$'}mobilePhone: String!, ${'$'}pwd: String!) { generateCustomerTokenByMobile(phone_area: ${'$'}phoneArea, mobile_phone: ${'$'}mobilePhone, password: ${'$'}pwd) { token } }"

    const val OPERATION_NAME: String = "GenerateCustomerTokenByMobile"
  }
}
