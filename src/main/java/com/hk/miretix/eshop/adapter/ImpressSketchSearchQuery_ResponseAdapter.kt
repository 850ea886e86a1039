/*
 * Parses and writes the response of a sketch search query. Data reads the top-level object and
 * hands the nested impreseeSketchSearch object to ImpreseeSketchSearch, which reads its one
 * nullable string, impresee_search_result. toJson takes the same path back out. Each level fills
 * local variables in a selectName loop and then builds its result object, so a key missing from
 * the JSON leaves its field null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ImpressSketchSearchQuery

object ImpressSketchSearchQuery_ResponseAdapter {
  object Data : Adapter<ImpressSketchSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressSketchSearchQuery.Data {
      var _impreseeSketchSearch: ImpressSketchSearchQuery.ImpreseeSketchSearch? = null
      loop@ while (true) {
        // selectName gives the key's index in RESPONSE_NAMES. Only index 0 is handled, so any
        // other result ends the loop and the object is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it reads a whole JSON object; nullable() lets a JSON
          // null here give a null field instead of an attempt to parse an object.
          0 -> _impreseeSketchSearch =
              ImpreseeSketchSearch.obj().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ImpressSketchSearchQuery.Data(
        impreseeSketchSearch = _impreseeSketchSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ImpressSketchSearchQuery.Data
    ) {
      writer.name("impreseeSketchSearch")
      ImpreseeSketchSearch.obj().nullable()
          .toJson(writer, customScalarAdapters, value.impreseeSketchSearch)
    }

    val RESPONSE_NAMES: List<String> = listOf("impreseeSketchSearch")
  }

  object ImpreseeSketchSearch : Adapter<ImpressSketchSearchQuery.ImpreseeSketchSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressSketchSearchQuery.ImpreseeSketchSearch {
      var _impresee_search_result: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is null either when the key is missing or when it holds a JSON null.
          0 -> _impresee_search_result = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ImpressSketchSearchQuery.ImpreseeSketchSearch(
        impresee_search_result = _impresee_search_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ImpressSketchSearchQuery.ImpreseeSketchSearch
    ) {
      writer.name("impresee_search_result")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.impresee_search_result)
    }

    val RESPONSE_NAMES: List<String> = listOf("impresee_search_result")
  }
}
