/*
 * Converts the JSON response of the image search mutation to and from Kotlin objects. Data handles
 * the top-level impreseeImageSearch field and passes the nested object to ImpreseeImageSearch,
 * whose one field is the nullable string impresee_search_result. Reading walks the object field by
 * field with selectName and builds the result after the loop. Writing emits each field even when
 * it is null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ImpressImageSearchMutation

object ImpressImageSearchMutation_ResponseAdapter {
  object Data : Adapter<ImpressImageSearchMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("impreseeImageSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressImageSearchMutation.Data {
      var _impreseeImageSearch: ImpressImageSearchMutation.ImpreseeImageSearch? = null
      // Any index other than 0 ends the loop, so when impreseeImageSearch is absent the Data holds
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _impreseeImageSearch = ImpreseeImageSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ImpressImageSearchMutation.Data(
        impreseeImageSearch = _impreseeImageSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpressImageSearchMutation.Data,
    ) {
      writer.name("impreseeImageSearch")
      // The nested adapter is wrapped with obj() to write the object's braces and with nullable()
      // so that a null field is written as JSON null.
      ImpreseeImageSearch.obj().nullable().toJson(writer,
          customScalarAdapters, value.impreseeImageSearch)
    }
  }

  object ImpreseeImageSearch : Adapter<ImpressImageSearchMutation.ImpreseeImageSearch> {
    val RESPONSE_NAMES: List<String> = listOf("impresee_search_result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressImageSearchMutation.ImpreseeImageSearch {
      var _impresee_search_result: String? = null
      // The search result stays a raw string, and this adapter does not parse any structure inside
      // it.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _impresee_search_result = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ImpressImageSearchMutation.ImpreseeImageSearch(
        impresee_search_result = _impresee_search_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpressImageSearchMutation.ImpreseeImageSearch,
    ) {
      writer.name("impresee_search_result")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.impresee_search_result)
    }
  }
}
