/*
 * Serializes the variables of AvailableRegionRangeQuery as JSON with a single id field. It only
 * writes; it never reads them back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AvailableRegionRangeQuery

object AvailableRegionRangeQuery_VariablesAdapter : Adapter<AvailableRegionRangeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableRegionRangeQuery {
    // Reading always throws IllegalStateException, because these variables are only sent and never
    // parsed.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableRegionRangeQuery) {
    writer.name("id")
    // Uses the non-null IntAdapter, so id is written as a number and never as null.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
