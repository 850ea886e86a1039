/*
 * Parses the social-login link-account mutation's response. Data reads the optional
 * amSocialLoginLinkAccount object, and AmSocialLoginLinkAccount reads its optional message string
 * and isSuccess boolean. Each fromJson loops on selectName until its object has no more listed
 * keys, then builds the value from whatever it found, leaving absent fields null. toJson writes
 * message and then isSuccess.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SocialLoginLinkAccountMutation

object SocialLoginLinkAccountMutation_ResponseAdapter {
  /**
   * @return a [Adapter] which reads the JSON representation of [SocialLoginLinkAccountMutation.Data].
   */
  object Data : Adapter<SocialLoginLinkAccountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amSocialLoginLinkAccount")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginLinkAccountMutation.Data {
      var amSocialLoginLinkAccount: SocialLoginLinkAccountMutation.AmSocialLoginLinkAccount? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the response holds null here, Data is built with a null amSocialLoginLinkAccount
          // rather than failing.
          0 -> amSocialLoginLinkAccount = AmSocialLoginLinkAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginLinkAccountMutation.Data(
        amSocialLoginLinkAccount = amSocialLoginLinkAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginLinkAccountMutation.Data) {
      writer.name("amSocialLoginLinkAccount")
      AmSocialLoginLinkAccount.obj().nullable().toJson(writer, customScalarAdapters, value.amSocialLoginLinkAccount)
    }
  }

  /**
   * @return a [Adapter] which reads the JSON representation of [SocialLoginLinkAccountMutation.AmSocialLoginLinkAccount].
   */
  object AmSocialLoginLinkAccount : Adapter<SocialLoginLinkAccountMutation.AmSocialLoginLinkAccount> {
    val RESPONSE_NAMES: List<String> = listOf("message", "isSuccess")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginLinkAccountMutation.AmSocialLoginLinkAccount {
      var message: String? = null
      // isSuccess is a nullable Boolean, so the caller can get three values: true, false, or null
      // when the key is absent or null in the JSON.
      var isSuccess: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads a JSON boolean or null. For {"isSuccess":true}, the
          // branch for index 1 sets isSuccess to true and message stays null.
          1 -> isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginLinkAccountMutation.AmSocialLoginLinkAccount(
        message = message,
        isSuccess = isSuccess
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginLinkAccountMutation.AmSocialLoginLinkAccount) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("isSuccess")
      // A null isSuccess is written as JSON null, so reading the output back gives null again.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
    }
  }
}
