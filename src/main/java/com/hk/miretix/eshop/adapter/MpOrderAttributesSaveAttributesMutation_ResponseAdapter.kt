/*
 * Reads and writes the mutation's Data, whose only field is the Boolean result
 * mpOrderAttributesSaveAttributes. fromJson matches that one key and passes over any other names,
 * leaving the result null when the key is absent or null. toJson writes the key followed by true,
 * false or null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.MpOrderAttributesSaveAttributesMutation

object MpOrderAttributesSaveAttributesMutation_ResponseAdapter {
  object Data : Adapter<MpOrderAttributesSaveAttributesMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("mpOrderAttributesSaveAttributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MpOrderAttributesSaveAttributesMutation.Data {
      // Null marks a missing or null result, which is kept distinct from an explicit false.
      var _mpOrderAttributesSaveAttributes: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mpOrderAttributesSaveAttributes =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MpOrderAttributesSaveAttributesMutation.Data(
          mpOrderAttributesSaveAttributes = _mpOrderAttributesSaveAttributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MpOrderAttributesSaveAttributesMutation.Data,
    ) {
      // Only the key and its value are written here; the caller must supply the enclosing object
      // braces.
      writer.name("mpOrderAttributesSaveAttributes")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.mpOrderAttributesSaveAttributes)
    }
  }
}
