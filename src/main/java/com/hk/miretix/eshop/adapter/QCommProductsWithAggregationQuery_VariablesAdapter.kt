/*
 * Writes the variables of the product aggregation query as a JSON object for a request and refuses
 * to read them back. `filter` is always written. Each of the other five variables is written only
 * when it is `Optional.Present`. An `Absent` value leaves its key out entirely, while
 * `Present(null)` writes the key with a JSON null.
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
import com.hk.miretix.eshop.QCommProductsWithAggregationQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter
import com.hk.miretix.eshop.type.adapter.ProductAttributeSortInput_InputAdapter

public object QCommProductsWithAggregationQuery_VariablesAdapter :
    Adapter<QCommProductsWithAggregationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QCommProductsWithAggregationQuery {
    // Variables only travel outward, so any attempt to parse them fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QCommProductsWithAggregationQuery,
  ) {
    writer.name("filter")
    // No `nullable()` wrapper is applied, so `value.filter` must hold an object.
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    if (value.search is Optional.Present) {
      writer.name("search")
      // `present()` unwraps the `Optional` before writing; the key name must be written first so
      // the value lands under it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // The adapter chain unwraps the `Optional`, then allows null, then writes the sort input
      // object.
      ProductAttributeSortInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.isExpress is Optional.Present) {
      writer.name("isExpress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExpress)
    }
    if (value.curPage is Optional.Present) {
      writer.name("curPage")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.curPage)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.pageSize)
    }
  }
}
