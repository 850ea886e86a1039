/*
 * Serializes the variables of the product aggregations express query into a JSON object; parsing
 * them back is not supported. filter is always written, while search, sort, isExpress, curPage and
 * pageSize are written only when their Optional is Present. Each of those goes through a present()
 * adapter that unwraps the value before delegating to the typed adapter.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.ProductAggregationsExpressQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object ProductAggregationsExpressQuery_VariablesAdapter : Adapter<ProductAggregationsExpressQuery>
    {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ProductAggregationsExpressQuery {
    // Reaching this throws IllegalStateException, so the adapter can only serialize.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductAggregationsExpressQuery
  ) {
    // filter uses obj() without nullable(), so value.filter must not be null.
    writer.name("filter")
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filter)
    // Optional variables are written only when present
    if(value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      // sort unwraps in three layers: present() takes the value out of Optional.Present,
      // nullable() writes JSON null for a null sort, and obj() writes a non-null sort as a JSON
      // object through ProductAttributeSortInput_InputAdapter.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
    if(value.isExpress is Optional.Present) {
      writer.name("isExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExpress)
    }
    // For example, curPage = Optional.Present(2) writes "curPage": 2, while Optional.Absent writes
    // nothing for curPage.
    if(value.curPage is Optional.Present) {
      writer.name("curPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.curPage)
    }
    if(value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageSize)
    }
  }
}
