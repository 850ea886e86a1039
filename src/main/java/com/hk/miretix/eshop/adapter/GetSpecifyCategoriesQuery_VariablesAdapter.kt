/*
 * Serializes the query's variables to JSON for sending; it only writes, since fromJson throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.type.adapter.CategoryFilterInput_InputAdapter

/**
 * GraphQL Variable Query Adapter
 */
object GetSpecifyCategoriesQuery_VariablesAdapter : Adapter<GetSpecifyCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpecifyCategoriesQuery {
    // error throws IllegalStateException, so any attempt to read this query's variables from JSON
    // fails at once.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpecifyCategoriesQuery) {
    // pageSize and currentPage go through the non-null Int adapter, so both keys appear in every
    // request.
    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    writer.name("currentPage")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

    // The key is left out entirely when filters is absent; a Present value, even one wrapping
    // null, writes "filters".
    if (value.filters is Optional.Present) {
      writer.name("filters")
      Adapters._present(Adapters._nullable(Adapters._obj(CategoryFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
