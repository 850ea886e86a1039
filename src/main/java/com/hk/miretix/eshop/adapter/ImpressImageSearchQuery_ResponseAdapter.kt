/*
 * Reads and writes the JSON response of ImpressImageSearchQuery. Data hands the
 * "impreseeImageSearch" object to ImpreseeImageSearch, which keeps its single field
 * "impresee_search_result" as a nullable string. Each fromJson loops on selectName and builds its
 * result only once the loop exits, so keys may come in any order and missing ones stay null. Each
 * toJson writes the same names in reverse order of nesting and leaves the outer braces to its
 * caller.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ImpressImageSearchQuery

object ImpressImageSearchQuery_ResponseAdapter {
  object Data : Adapter<ImpressImageSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("impreseeImageSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressImageSearchQuery.Data {
      var _impreseeImageSearch: ImpressImageSearchQuery.ImpreseeImageSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null for impreseeImageSearch into a null field instead of
          // handing null to ImpreseeImageSearch.fromJson.
          0 -> _impreseeImageSearch =
              ImpreseeImageSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ImpressImageSearchQuery.Data(
          impreseeImageSearch = _impreseeImageSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ImpressImageSearchQuery.Data
    ) {
      writer.name("impreseeImageSearch")
      // obj() opens and closes the nested object around ImpreseeImageSearch.toJson; the response
      // object that encloses it is left to the caller.
      ImpreseeImageSearch.obj().nullable().toJson(writer,
          customScalarAdapters, value.impreseeImageSearch)
    }
  }

  object ImpreseeImageSearch : Adapter<ImpressImageSearchQuery.ImpreseeImageSearch> {
    /**
     * Holds a single name, so selectName can only return 0 for it; any other result ends the loop
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("impresee_search_result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressImageSearchQuery.ImpreseeImageSearch {
      var _impresee_search_result: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value stays text here; nothing in this adapter parses what the string holds.
          0 -> _impresee_search_result = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ImpressImageSearchQuery.ImpreseeImageSearch(
          impresee_search_result = _impresee_search_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ImpressImageSearchQuery.ImpreseeImageSearch
    ) {
      writer.name("impresee_search_result")
      // A null value is written as a JSON null, so the key appears in the output whether or not a
      // result is present.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.impresee_search_result)
    }
  }
}
