/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends an action string plus a SocialLoginInput
 * and reads back the socialLogin result. serializeVariables hands the variables to the variables
 * adapter. The response adapter parses the reply into Data, then SocialLogin, then UserProfile.
 * rootField ties the generated selections to the schema's Mutation type. Every response field is
 * nullable, so callers must cope with a missing token or profile.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.SocialLoginMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.SocialLoginMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.SocialLoginMutationSelections
import com.hk.miretix.eshop.type.SocialLoginInput

data class SocialLoginMutation(
  val action: String,
  val input: SocialLoginInput,
) : Mutation<SocialLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes action and input as the JSON variables $action and $input that OPERATION_DOCUMENT
    // declares, so these property names must stay in step with the document.
    SocialLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = SocialLoginMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.hk.miretix.eshop.type.Mutation.type
      )
      .selections(SocialLoginMutationSelections.__root)
      .build()

  /**
   * socialLogin is null when the reply carries no value for the field, for example when the server
   * reports an error.
   */
  data class Data(
    val socialLogin: SocialLogin?,
  ) : Mutation.Data

  data class SocialLogin(
    val action: String?,
    val message: String?,
    val token: String?,
    val userProfile: UserProfile?,
  )

  /**
   * Each property mirrors a field in the userProfile selection of OPERATION_DOCUMENT, keeping the
   * schema's snake_case names as they stand.
   */
  data class UserProfile(
    val birthDay: Int?,
    val birthMonth: Int?,
    val birthYear: Int?,
    val gender: Int?,
    val is_subscribed: Boolean?,
    val photoURL: String?,
    val mobile_phone: String?,
    val phone_area: String?,
    val firstname: String?,
    val lastname: String?,
    val displayName: String?,
    val email: String?,
    val identifier: String?,
    val is_sms: Boolean?,
    val type: String?,
    val profileURL: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "41f143ffedc8e6049e92300de99f696e2337e3d78895f68ecc91d223b69c7d50"

    /**
     * The ${'$'} templates emit a literal dollar sign, so the server receives $action and $input
     * rather than Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String =
            "mutation SocialLogin(${'$'}action: String!, ${'$'}input: SocialLoginInput!) { socialLogin(action: ${'$'}action, input: ${'$'}input) { action message token userProfile { birthDay birthMonth birthYear gender is_subscribed photoURL mobile_phone phone_area firstname lastname displayName email identifier is_sms is_subscribed type profileURL } } }"

    const val OPERATION_NAME: String = "SocialLogin"
  }
}
