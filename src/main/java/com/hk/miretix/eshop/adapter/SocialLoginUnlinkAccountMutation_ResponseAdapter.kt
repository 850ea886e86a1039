/*
 * Converts the response of SocialLoginUnlinkAccountMutation between JSON and its model in two
 * layers: Data holds amSocialLoginUnlinkAccount, whose object carries isSuccess and message. Each
 * fromJson matches keys through selectName against its RESPONSE_NAMES list and fills local
 * variables that start as null. Each toJson writes the same names in the same order.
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
import com.hk.miretix.eshop.SocialLoginUnlinkAccountMutation

public object SocialLoginUnlinkAccountMutation_ResponseAdapter {
  public object Data : Adapter<SocialLoginUnlinkAccountMutation.Data> {
    /**
     * The single name is index 0, which the only branch in fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("amSocialLoginUnlinkAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SocialLoginUnlinkAccountMutation.Data {
      // Stays null when the key is absent or its value is JSON null.
      var _amSocialLoginUnlinkAccount: SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount?
          = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces and nullable() passes a JSON null through as
          // null.
          0 ->
              _amSocialLoginUnlinkAccount =
                  AmSocialLoginUnlinkAccount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SocialLoginUnlinkAccountMutation.Data(
        amSocialLoginUnlinkAccount = _amSocialLoginUnlinkAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialLoginUnlinkAccountMutation.Data,
    ) {
      writer.name("amSocialLoginUnlinkAccount")
      // A null result is written as an explicit JSON null.
      AmSocialLoginUnlinkAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.amSocialLoginUnlinkAccount)
    }
  }

  public object AmSocialLoginUnlinkAccount :
      Adapter<SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount> {
    /**
     * isSuccess is index 0 and message is index 1; the branches below must keep that mapping.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isSuccess", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount {
      var _isSuccess: Boolean? = null
      var _message: String? = null

      // A repeated key overwrites its earlier value; the loop ends when selectName reports no
      // further listed name.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are nullable, so a missing isSuccess yields null rather than false.
      return SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount(
        isSuccess = _isSuccess,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount,
    ) {
      // Written in list order, with nulls emitted explicitly.
      writer.name("isSuccess")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
