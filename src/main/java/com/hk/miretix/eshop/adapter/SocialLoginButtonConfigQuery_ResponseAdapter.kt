/*
 * Parses the social-login button config query's response into a nullable list of button entries,
 * each with optional label, type and url strings. Data handles the outer list and passes every
 * non-null element to AmSocialLoginButtonConfig. Its fromJson fills three locals by the index
 * selectName returns and builds the entry once the object ends. Absent keys leave null, and the
 * toJson methods write every key back in RESPONSE_NAMES order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.SocialLoginButtonConfigQuery

object SocialLoginButtonConfigQuery_ResponseAdapter {
  /**
   * @return a [Adapter] which reads the JSON representation of [SocialLoginButtonConfigQuery.Data].
   */
  object Data : Adapter<SocialLoginButtonConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amSocialLoginButtonConfig")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginButtonConfigQuery.Data {
      var amSocialLoginButtonConfig: List<SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the whole key gives a null list and an empty array gives an empty
          // list. Each null array element stays a null entry rather than being skipped.
          0 -> amSocialLoginButtonConfig = AmSocialLoginButtonConfig.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginButtonConfigQuery.Data(
        amSocialLoginButtonConfig = amSocialLoginButtonConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginButtonConfigQuery.Data) {
      writer.name("amSocialLoginButtonConfig")
      AmSocialLoginButtonConfig.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.amSocialLoginButtonConfig)
    }
  }

  /**
   * @return a [Adapter] which reads the JSON representation of [SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig].
   */
  object AmSocialLoginButtonConfig : Adapter<SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig> {
    /**
     * Indices 0, 1 and 2 map to label, type and url in the when below. Reordering this list
     * without reordering the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "type", "url")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig {
      var label: String? = null
      var type: String? = null
      var url: String? = null
      // A repeated key overwrites the earlier value, so {"url":"a","url":"b"} leaves url as "b".
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig(
        label = label,
        type = type,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
