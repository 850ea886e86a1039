/*
 * Parses and writes the response of the order-placing mutation, with the same two-stage shape as
 * the after-place adapter. Data reads the atomeOrderPlace field. The nested adapter reads
 * __typename, rewinds, and lets the order info fragment adapter read the same object again. Only
 * the top-level field name and the model types differ.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AtomeOrderMutation
import com.hk.miretix.eshop.fragment.AtomeOrderInfoImpl_ResponseAdapter

object AtomeOrderMutation_ResponseAdapter {
  object Data : Adapter<AtomeOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("atomeOrderPlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AtomeOrderMutation.Data {
      var _atomeOrderPlace: AtomeOrderMutation.AtomeOrderPlace? = null
      // An unmatched name ends the loop, and if atomeOrderPlace is never seen, Data holds null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _atomeOrderPlace = Adapters._nullable(Adapters._obj(AtomeOrderPlace, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AtomeOrderMutation.Data(
        atomeOrderPlace = _atomeOrderPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AtomeOrderMutation.Data
    ) {
      writer.name("atomeOrderPlace")
      Adapters._nullable(Adapters._obj(AtomeOrderPlace, true)).toJson(writer, customScalarAdapters,
          value.atomeOrderPlace)
    }
  }

  object AtomeOrderPlace : Adapter<AtomeOrderMutation.AtomeOrderPlace> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AtomeOrderMutation.AtomeOrderPlace {
      var __typename: kotlin.String? = null
      // This pass matches only __typename. The remaining fields are read by the fragment adapter
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start where the typename scan stopped and
      // miss the fields before that point.
      reader.rewind()
      val _atomeOrderInfo =
          AtomeOrderInfoImpl_ResponseAdapter.AtomeOrderInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws when the response had no __typename key.
      return AtomeOrderMutation.AtomeOrderPlace(
        __typename = __typename!!,
        atomeOrderInfo = _atomeOrderInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AtomeOrderMutation.AtomeOrderPlace
    ) {
      // Writes __typename first, then the fragment's fields into the same JSON object, with no
      // nested key of their own.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AtomeOrderInfoImpl_ResponseAdapter.AtomeOrderInfo.toJson(writer, customScalarAdapters,
          value.atomeOrderInfo)
    }
  }
}
