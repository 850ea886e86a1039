/*
 * Converts the JSON response of the sketch search mutation to and from Kotlin objects, in the same
 * shape as the image search response. Data reads or writes the top-level impreseeSketchSearch
 * field and delegates the nested object to ImpreseeSketchSearch, whose only field is the nullable
 * string impresee_search_result. fromJson gathers values in locals until selectName stops
 * matching, then builds the object. toJson writes every field, nulls included.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ImpressSketchSearchMutation

object ImpressSketchSearchMutation_ResponseAdapter {
  object Data : Adapter<ImpressSketchSearchMutation.Data> {
    /**
     * selectName returns the position in this list, which is why the only branch below is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("impreseeSketchSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressSketchSearchMutation.Data {
      var _impreseeSketchSearch: ImpressSketchSearchMutation.ImpreseeSketchSearch? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested braces through ImpreseeSketchSearch, and nullable() turns a
          // JSON null into a null field.
          0 -> _impreseeSketchSearch = ImpreseeSketchSearch.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ImpressSketchSearchMutation.Data(
        impreseeSketchSearch = _impreseeSketchSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpressSketchSearchMutation.Data,
    ) {
      writer.name("impreseeSketchSearch")
      ImpreseeSketchSearch.obj().nullable().toJson(writer,
          customScalarAdapters, value.impreseeSketchSearch)
    }
  }

  object ImpreseeSketchSearch : Adapter<ImpressSketchSearchMutation.ImpreseeSketchSearch> {
    val RESPONSE_NAMES: List<String> = listOf("impresee_search_result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpressSketchSearchMutation.ImpreseeSketchSearch {
      var _impresee_search_result: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing entry leaves impresee_search_result null, and any value is
          // kept as an unparsed string.
          0 -> _impresee_search_result = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return ImpressSketchSearchMutation.ImpreseeSketchSearch(
        impresee_search_result = _impresee_search_result
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpressSketchSearchMutation.ImpreseeSketchSearch,
    ) {
      writer.name("impresee_search_result")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.impresee_search_result)
    }
  }
}
