/*
 * Reads the JSON response of the mobile-number token mutation into
 * GenerateCustomerTokenByMobileMutation.Data and writes it back out. Data handles the single
 * top-level field and passes its nested object to GenerateCustomerTokenByMobile through
 * obj().nullable(), which supplies the object boundaries and turns a JSON null into a null field.
 * The inner adapter then reads the token string. Both fromJson methods use the same loop:
 * selectName gives a known key's position in RESPONSE_NAMES, and any other result ends the read.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GenerateCustomerTokenByMobileMutation

object GenerateCustomerTokenByMobileMutation_ResponseAdapter {

  object Data : Adapter<GenerateCustomerTokenByMobileMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenByMobileMutation.Data {
      // Stays null if the key never appears, so a response without it still builds a Data with a
      // null field; a repeated key keeps the last value read.
      var _generateCustomerTokenByMobile: GenerateCustomerTokenByMobileMutation.GenerateCustomerTokenByMobile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generateCustomerTokenByMobile = GenerateCustomerTokenByMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GenerateCustomerTokenByMobileMutation.Data(
        generateCustomerTokenByMobile = _generateCustomerTokenByMobile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateCustomerTokenByMobileMutation.Data) {
      writer.name("generateCustomerTokenByMobile")
      // The nested adapter writes only the token pair; obj() encloses it in an object, and
      // nullable() writes a JSON null when the field is null.
      GenerateCustomerTokenByMobile.obj().nullable().toJson(writer, customScalarAdapters, value.generateCustomerTokenByMobile)
    }

    /**
     * Positions here must match the when branches, so adding a key means adding a branch for its
     * new index.
     */
    val RESPONSE_NAMES: List<String> = listOf("generateCustomerTokenByMobile")
  }

  object GenerateCustomerTokenByMobile : Adapter<GenerateCustomerTokenByMobileMutation.GenerateCustomerTokenByMobile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateCustomerTokenByMobileMutation.GenerateCustomerTokenByMobile {
      var _token: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave token as null.
          0 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GenerateCustomerTokenByMobileMutation.GenerateCustomerTokenByMobile(
        token = _token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateCustomerTokenByMobileMutation.GenerateCustomerTokenByMobile) {
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    val RESPONSE_NAMES: List<String> = listOf("token")
  }
}
