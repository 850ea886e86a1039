/*
 * Converts the response object of BindSocialLoginMutation to BindSocialLoginMutation.Data and
 * back; the object holds one nullable boolean, bindSocialLogin.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BindSocialLoginMutation

object BindSocialLoginMutation_ResponseAdapter {
  object Data : Adapter<BindSocialLoginMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("bindSocialLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BindSocialLoginMutation.Data {
      var bindSocialLogin: Boolean? = null
      // Reading loops until selectName returns anything other than 0. The field stays null if the
      // response leaves it out or sends null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bindSocialLogin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BindSocialLoginMutation.Data(
        bindSocialLogin = bindSocialLogin
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BindSocialLoginMutation.Data,
    ) {
      // The key is written even when the value is null, so writing parsed data keeps the field
      // present.
      writer.name("bindSocialLogin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.bindSocialLogin)
    }
  }
}
