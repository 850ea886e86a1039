/*
 * Reads the JSON response of the email token mutation into GenerateCustomerTokenMutation.Data and
 * writes it back out. Data reads one top-level field and hands its nested object to
 * GenerateCustomerToken through obj().nullable(), which supplies the object boundaries and maps a
 * JSON null to a null field. GenerateCustomerToken then reads the token string. In each fromJson,
 * selectName returns the matched key's position in RESPONSE_NAMES, and any other result ends the
 * loop.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GenerateCustomerTokenMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RemoveRedundantQualifierName")
public object GenerateCustomerTokenMutation_ResponseAdapter {
  public object Data: Adapter<GenerateCustomerTokenMutation.Data> {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GenerateCustomerTokenMutation.Data {
      // Null unless the key is read, so a response without the field still yields a Data whose
      // generateCustomerToken is null.
      var _generateCustomerToken: GenerateCustomerTokenMutation.GenerateCustomerToken? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key repeats, the later object replaces the earlier one.
          0 -> _generateCustomerToken =
              GenerateCustomerToken.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GenerateCustomerTokenMutation.Data(
        generateCustomerToken = _generateCustomerToken
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateCustomerTokenMutation.Data,
    ) {
      writer.name("generateCustomerToken")
      // nullable() writes a JSON null for a null field; otherwise obj() wraps the token pair in
      // its own object.
      GenerateCustomerToken.obj().nullable().toJson(writer, customScalarAdapters,
          value.generateCustomerToken)
    }

    /**
     * Index 0 here is the only branch handled above, so list order and branch numbers must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("generateCustomerToken")
  }

  public object GenerateCustomerToken: Adapter<GenerateCustomerTokenMutation.GenerateCustomerToken>
      {
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GenerateCustomerTokenMutation.GenerateCustomerToken {
      var _token: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key both leave token null.
          0 -> _token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GenerateCustomerTokenMutation.GenerateCustomerToken(
        token = _token
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateCustomerTokenMutation.GenerateCustomerToken,
    ) {
      // Writes the token key even when the value is null, which gives "token": null.
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    public val RESPONSE_NAMES: List<String> = listOf("token")
  }
}
