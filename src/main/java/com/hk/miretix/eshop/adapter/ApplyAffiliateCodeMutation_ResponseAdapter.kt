/*
 * Maps the applyAffiliateCode mutation result between JSON and ApplyAffiliateCodeMutation.Data.
 * Data reads or writes the single applyAffiliateCode field and hands its object body to
 * ApplyAffiliateCode, which holds is_success and message. Reading accepts fields in any order and
 * leaves absent ones null, while writing always emits every name in a fixed order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyAffiliateCodeMutation

public object ApplyAffiliateCodeMutation_ResponseAdapter {
  public object Data : Adapter<ApplyAffiliateCodeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("applyAffiliateCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyAffiliateCodeMutation.Data {
      var applyAffiliateCode: ApplyAffiliateCodeMutation.ApplyAffiliateCode? = null
      // The loop ends once selectName stops returning index 0, and a response without
      // applyAffiliateCode gives a Data whose field is null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for the whole result become null here instead of an error.
          0 -> applyAffiliateCode =
              ApplyAffiliateCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplyAffiliateCodeMutation.Data(
        applyAffiliateCode = applyAffiliateCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ApplyAffiliateCodeMutation.Data) {
      writer.name("applyAffiliateCode")
      ApplyAffiliateCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.applyAffiliateCode)
    }
  }

  public object ApplyAffiliateCode : Adapter<ApplyAffiliateCodeMutation.ApplyAffiliateCode> {
    /**
     * Both names map to nullable strings, so either or both may be missing from the response.
     */
    public val RESPONSE_NAMES: List<String> = listOf("is_success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyAffiliateCodeMutation.ApplyAffiliateCode {
      // is_success is held as text, not as a boolean, because NullableStringAdapter reads it.
      var is_success: String? = null
      var message: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> is_success = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ApplyAffiliateCodeMutation.ApplyAffiliateCode(
        is_success = is_success,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ApplyAffiliateCodeMutation.ApplyAffiliateCode) {
      // Both names are always written, with a JSON null for a null property.
      writer.name("is_success")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.is_success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
