/*
 * Parses the social-login account data query's response. Data reads amSocialLoginAccountData as an
 * optional list whose items are optional objects, and AmSocialLoginAccountDatum reads each item's
 * optional type and name strings. Both fromJson methods loop on selectName over their
 * RESPONSE_NAMES, so keys may arrive in any order and absent keys give null. The toJson methods
 * write the same keys back in list order, nulls included.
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
import com.hk.miretix.eshop.SocialLoginAccountDataQuery

object SocialLoginAccountDataQuery_ResponseAdapter {
  /**
   * @return a [Adapter] which reads the JSON representation of [SocialLoginAccountDataQuery.Data].
   */
  object Data : Adapter<SocialLoginAccountDataQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amSocialLoginAccountData")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginAccountDataQuery.Data {
      var amSocialLoginAccountData: List<SocialLoginAccountDataQuery.AmSocialLoginAccountDatum?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a nullable object, the
          // elements form a list, and the list itself may be null. For example,
          // [{"type":"x","name":null}, null] gives a list holding one datum with name null,
          // followed by a null entry.
          0 -> amSocialLoginAccountData = AmSocialLoginAccountDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginAccountDataQuery.Data(
        amSocialLoginAccountData = amSocialLoginAccountData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginAccountDataQuery.Data) {
      writer.name("amSocialLoginAccountData")
      AmSocialLoginAccountDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.amSocialLoginAccountData)
    }
  }

  /**
   * @return a [Adapter] which reads the JSON representation of [SocialLoginAccountDataQuery.AmSocialLoginAccountDatum].
   */
  object AmSocialLoginAccountDatum : Adapter<SocialLoginAccountDataQuery.AmSocialLoginAccountDatum> {
    /**
     * Index 0 is type and index 1 is name, matching the when branches. {"name":"b","type":"a"}
     * makes selectName return 1 and then 0, giving the same result as the reverse key order.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "name")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialLoginAccountDataQuery.AmSocialLoginAccountDatum {
      var type: String? = null
      var name: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SocialLoginAccountDataQuery.AmSocialLoginAccountDatum(
        type = type,
        name = name
      )
    }

    /**
     * A null type or name is written as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialLoginAccountDataQuery.AmSocialLoginAccountDatum) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
