/*
 * Writes the variables of MpOrderAttributesCQuery under the keys filter, pageSize and currentPage,
 * in that order. Reading variables back is not supported, so fromJson throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MpOrderAttributesCQuery
import com.hk.miretix.eshop.type.adapter.MpOrderAttributesFilterInput_InputAdapter

object MpOrderAttributesCQuery_VariablesAdapter : Adapter<MpOrderAttributesCQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MpOrderAttributesCQuery {
    // Throws on every call, so this adapter can only serialize variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MpOrderAttributesCQuery,
  ) {
    writer.name("filter")
    // obj() wraps the filter's input adapter so that the filter is written as its own nested JSON
    // object.
    MpOrderAttributesFilterInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.filter)

    writer.name("pageSize")
    // IntAdapter takes a non-null Int, so pageSize is written as a number and never as null.
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
  }
}
