/*
 * Writes the single optional `filters` variable of the category list query and refuses to read
 * variables back. When `filters` is `Absent` the output object is empty, and `Present(null)`
 * writes an explicit null.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.QueryCategoryListQuery
import com.hk.miretix.eshop.type.adapter.CategoryFilterInput_InputAdapter

public object QueryCategoryListQuery_VariablesAdapter : Adapter<QueryCategoryListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QueryCategoryListQuery {
    // Variables are only ever written, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QueryCategoryListQuery,
  ) {
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The adapter unwraps the `Optional`, allows null, and then writes the filter input object.
      CategoryFilterInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
