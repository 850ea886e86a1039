/*
 * Writes the variables of QuerySpecifyCategoriesQuery into JSON for a request; the adapter only
 * writes, so fromJson always throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.QuerySpecifyCategoriesQuery
import com.hk.miretix.eshop.type.adapter.CategoryFilterInput_InputAdapter

public object QuerySpecifyCategoriesQuery_VariablesAdapter :
    Adapter<QuerySpecifyCategoriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuerySpecifyCategoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuerySpecifyCategoriesQuery
  ) {
    // filters is written only when Present: Absent leaves the key out entirely, while a Present
    // value passes through the present and nullable wrappers, so the value itself may be null.
    if(value.filters is Optional.Present) {
      writer.name("filters")
      Adapters._present(Adapters._nullable(Adapters._obj(CategoryFilterInput_InputAdapter))).toJson(writer, customScalarAdapters, value.filters)
    }
    // pageSize and currentPage are always written; for example, Absent filters with 20 and 1 give
    // only the keys pageSize=20 and currentPage=1.
    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("currentPage")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
  }
}
