/*
 * Converts the JSON response of the order-after-place mutation into its Data model and back. Data
 * reads the single top-level field and hands that object to the nested adapter. The nested adapter
 * first scans for __typename, then rewinds the reader so the order info fragment adapter can parse
 * the same object from its start. Writing mirrors this: the nested adapter writes the __typename
 * key, then the fragment adapter writes its fields into the same object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AtomeOrderAfterPlaceMutation
import com.hk.miretix.eshop.fragment.AtomeOrderInfoImpl_ResponseAdapter

object AtomeOrderAfterPlaceMutation_ResponseAdapter {
  object Data : Adapter<AtomeOrderAfterPlaceMutation.Data> {
    /**
     * Each position in this list is the index that fromJson's when branches match on, so
     * reordering the list without changing the branches mixes up fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("atomeOrderAfterPlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AtomeOrderAfterPlaceMutation.Data {
      var _atomeOrderAfterPlace: AtomeOrderAfterPlaceMutation.AtomeOrderAfterPlace? = null
      loop@ while (true) {
        // Any result other than 0 ends the loop, and the field stays null if it never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Of the _obj calls for nested objects, only this one is given true, and its adapter
          // calls reader.rewind().
          0 -> _atomeOrderAfterPlace =
              Adapters._nullable(Adapters._obj(AtomeOrderAfterPlace, true)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return AtomeOrderAfterPlaceMutation.Data(
        atomeOrderAfterPlace = _atomeOrderAfterPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AtomeOrderAfterPlaceMutation.Data
    ) {
      writer.name("atomeOrderAfterPlace")
      Adapters._nullable(Adapters._obj(AtomeOrderAfterPlace, true)).toJson(writer,
          customScalarAdapters, value.atomeOrderAfterPlace)
    }
  }

  object AtomeOrderAfterPlace : Adapter<AtomeOrderAfterPlaceMutation.AtomeOrderAfterPlace> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AtomeOrderAfterPlaceMutation.AtomeOrderAfterPlace {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename pass has already consumed keys of this object. Rewinding returns to its first
      // key so the fragment adapter sees every field.
      reader.rewind()
      val _atomeOrderInfo =
          AtomeOrderInfoImpl_ResponseAdapter.AtomeOrderInfo.fromJson(reader, customScalarAdapters)
      // A response without __typename leaves it null, and the !! below then throws a
      // NullPointerException.
      return AtomeOrderAfterPlaceMutation.AtomeOrderAfterPlace(
        __typename = __typename!!,
        atomeOrderInfo = _atomeOrderInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AtomeOrderAfterPlaceMutation.AtomeOrderAfterPlace
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AtomeOrderInfoImpl_ResponseAdapter.AtomeOrderInfo.toJson(writer, customScalarAdapters,
          value.atomeOrderInfo)
    }
  }
}
