/*
 * Describes a GraphQL mutation that sets a new password for a phone number from area code, number,
 * one-time code and the password twice, and returns a nullable Boolean. The Apollo runtime writes
 * the variables via serializeVariables, sends document() or id(), and decodes the reply through
 * adapter() into Data; rootField() gives the selection tree under data.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ForgetPwdByMobileMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ForgetPwdByMobileMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ForgetPwdByMobileMutationSelections

/**
 * Each property becomes a required String variable; the document maps pwd to password and
 * pwdConfirm to password_confirmation.
 */
data class ForgetPwdByMobileMutation(
  val phoneArea: String,
  val mobilePhone: String,
  val otp: String,
  val pwd: String,
  val pwdConfirm: String,
) : Mutation<ForgetPwdByMobileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ForgetPwdByMobileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ForgetPwdByMobileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(ForgetPwdByMobileMutationSelections.__root).build()

  data class Data(
    val forgetPasswordByMobile: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "a6c1870516f23688490d2f604841c0bec81742ce0e7c61f54db30529a6d53b44"

    /**
     * The ${'$'} template emits a literal dollar sign, so variable references such as $otp reach
     * the server as text instead of being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ForgetPwdByMobile(${'$'}phoneArea: String!, ${'$'}mobilePhone: String!, ${'$'}otp: String!, ${'$'}pwd: String!, ${'$'}pwdConfirm: String!) { forgetPasswordByMobile(phone_area: ${'$'}phoneArea, mobile_phone: ${'$'}mobilePhone, otp: ${'$'}otp, password: ${'$'}pwd, password_confirmation: ${'$'}pwdConfirm) }"

    const val OPERATION_NAME: String = "ForgetPwdByMobile"
  }
}
