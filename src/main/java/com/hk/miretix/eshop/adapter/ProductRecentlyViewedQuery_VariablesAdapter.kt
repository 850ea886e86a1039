/*
 * Writes the variables of ProductRecentlyViewedQuery as JSON; reading them back is not supported,
 * and fromJson always throws IllegalStateException.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.ProductRecentlyViewedQuery

object ProductRecentlyViewedQuery_VariablesAdapter : Adapter<ProductRecentlyViewedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecentlyViewedQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductRecentlyViewedQuery
  ) {
    // An Absent search is left out of the output entirely, while Present(null) is written as an
    // explicit JSON null. present() unwraps the Optional before NullableStringAdapter writes the
    // string. Only the field is written here, with no braces around it.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
