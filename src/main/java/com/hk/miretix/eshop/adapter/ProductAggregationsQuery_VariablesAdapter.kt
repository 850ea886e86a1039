/*
 * Writes the variables of ProductAggregationsQuery as JSON for the request. Reading is not
 * supported: fromJson always throws. The filter key is always written. The search and sort keys
 * are written only when the query holds Optional.Present, so Absent leaves them out and
 * Present(null) sends an explicit null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

public object ProductAggregationsQuery_VariablesAdapter: Adapter<ProductAggregationsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAggregationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductAggregationsQuery,
  ) {
    writer.name("filter")
    // filter is written with no nullable() wrapper, so this adapter expects a non-null value.
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filter)
    // Without this check an Absent value would reach present(), so the test both skips the key and
    // keeps the unwrapping valid.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // nullable() inside present() lets Present(null) be written as "sort":null.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
  }
}
