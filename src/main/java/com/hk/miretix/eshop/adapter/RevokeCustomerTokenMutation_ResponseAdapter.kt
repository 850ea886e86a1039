/*
 * Converts the JSON response of RevokeCustomerTokenMutation into Data and back. Data holds a
 * nullable revokeCustomerToken object and passes it to the nested RevokeCustomerToken adapter,
 * wrapped by obj() and nullable(). That inner adapter reads a single required boolean, result.
 * Reading goes from the outer object to the inner one, and writing mirrors this field by field.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.RevokeCustomerTokenMutation

object RevokeCustomerTokenMutation_ResponseAdapter {

  object Data : Adapter<RevokeCustomerTokenMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("revokeCustomerToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokeCustomerTokenMutation.Data {
      var revokeCustomerToken: RevokeCustomerTokenMutation.RevokeCustomerToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around the inner adapter, and
          // nullable() turns a JSON null into a null revokeCustomerToken without calling the inner
          // adapter.
          0 -> revokeCustomerToken = RevokeCustomerToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RevokeCustomerTokenMutation.Data(
        revokeCustomerToken = revokeCustomerToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevokeCustomerTokenMutation.Data) {
      writer.name("revokeCustomerToken")
      RevokeCustomerToken.obj().nullable().toJson(writer, customScalarAdapters, value.revokeCustomerToken)
    }
  }

  object RevokeCustomerToken : Adapter<RevokeCustomerTokenMutation.RevokeCustomerToken> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevokeCustomerTokenMutation.RevokeCustomerToken {
      // Starts as null so that the !! below can detect a response object that never contained
      // "result".
      var result: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // result is non-null in the model, so a missing "result" field makes the !! throw a
      // NullPointerException here, after the loop has ended.
      return RevokeCustomerTokenMutation.RevokeCustomerToken(
        result = result!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevokeCustomerTokenMutation.RevokeCustomerToken) {
      writer.name("result")
      // Uses the non-null boolean adapter, matching the non-null result field read by fromJson.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }
}
