/*
 * Serializes the single search variable of ProductSearchByXSearchCategoryQuery as a "search"
 * name/value pair for the request; reading variables back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ProductSearchByXSearchCategoryQuery

object ProductSearchByXSearchCategoryQuery_VariablesAdapter : Adapter<ProductSearchByXSearchCategoryQuery> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchByXSearchCategoryQuery {
    // error() throws IllegalStateException, so every call to fromJson fails.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductSearchByXSearchCategoryQuery) {
    // search is written as a non-null string, and the enclosing object is opened by the caller.
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
  }
}
