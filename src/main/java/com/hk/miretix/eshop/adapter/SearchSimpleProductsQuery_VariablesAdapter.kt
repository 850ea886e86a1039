/*
 * Writes the variables of SearchSimpleProductsQuery as a JSON request object and refuses to parse
 * them back. filter, currentPage and pageSize are always written, while search and sort are
 * Optional and appear only when Present. filter and sort are nested objects written by the input
 * adapters for ProductAttributeFilterInput and ProductAttributeSortInput.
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
import com.hk.miretix.eshop.SearchSimpleProductsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

object SearchSimpleProductsQuery_VariablesAdapter : Adapter<SearchSimpleProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSimpleProductsQuery {
    // Any call throws IllegalStateException, because variables only go out in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSimpleProductsQuery
  ) {
    writer.name("filter")
    // obj() has no nullable() wrapper here, so filter is written as a required nested object.
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filter)
    // Absent omits the search key; Present(null) writes search: null.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional, and nullable() lets Present(null) be written as null.
      // obj() writes a non-null sort input as a nested object.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
