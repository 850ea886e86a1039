/*
 * Writes the variables of the simple products query as a JSON object and refuses to read them
 * back. `filter`, `currentPage` and `pageSize` are written every time. `search` and `sort` are
 * written only when `Optional.Present`, and `Present(null)` becomes an explicit JSON null. Keys
 * come out in the order of the calls below.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

public object QuerySimpleProductsQuery_VariablesAdapter : Adapter<QuerySimpleProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuerySimpleProductsQuery {
    // Variables are write-only, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuerySimpleProductsQuery,
  ) {
    writer.name("filter")
    // No `nullable()` wrapper is used, so a filter object must always be supplied.
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    // `IntAdapter` is non-nullable, so both paging values are required and are always written.
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The adapter unwraps the `Optional`, allows null, and then writes the sort input object.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
