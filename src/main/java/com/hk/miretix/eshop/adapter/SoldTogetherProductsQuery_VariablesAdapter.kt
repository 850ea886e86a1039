/*
 * Serializes the four variables of SoldTogetherProductsQuery, which are pageSize, currentPage and
 * productId as non-null integers and resourceType as a non-null string, into an object opened by
 * the caller. Reading them back throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SoldTogetherProductsQuery

public object SoldTogetherProductsQuery_VariablesAdapter : Adapter<SoldTogetherProductsQuery> {
  /**
   * Variables are only sent in requests, so parsing is refused.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SoldTogetherProductsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SoldTogetherProductsQuery,
  ) {
    // The fields are written in a fixed order and none is nullable, so every request carries all
    // four.
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)

    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)

    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)

    writer.name("resourceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.resourceType)
  }
}
