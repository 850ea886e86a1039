/*
 * Writes StoreLocatorReviewsQuery's locationId, currentPage and pageSize as request variables into
 * an object the caller has already opened. fromJson throws, so these variables are only written
 * out.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.StoreLocatorReviewsQuery

public object StoreLocatorReviewsQuery_VariablesAdapter : Adapter<StoreLocatorReviewsQuery> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): StoreLocatorReviewsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoreLocatorReviewsQuery,
  ) {
    writer.name("locationId")
    // All three values go through the non-null IntAdapter, so each call writes exactly three keys,
    // in this order.
    IntAdapter.toJson(writer, customScalarAdapters, value.locationId)
    writer.name("currentPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentPage)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
  }
}
