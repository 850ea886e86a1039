/*
 * Writes the one variable of ProductOptionsQuery, filter, as a JSON key through
 * ProductAttributeFilterInput_InputAdapter wrapped in obj(). fromJson always throws, since this
 * adapter only sends variables and never reads them.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ProductOptionsQuery
import com.hk.miretix.eshop.type.adapter.ProductAttributeFilterInput_InputAdapter

public object ProductOptionsQuery_VariablesAdapter: Adapter<ProductOptionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductOptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductOptionsQuery,
  ) {
    writer.name("filter")
    // filter has no Optional check, so the key is written on every call.
    ProductAttributeFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.filter)
  }
}
