/*
 * Writes the required integer id variable of AvailableCityRangeQuery into request JSON and refuses
 * to parse variables.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AvailableCityRangeQuery
import java.io.IOException

object AvailableCityRangeQuery_VariablesAdapter : Adapter<AvailableCityRangeQuery> {
  /**
   * Throws on every call; these variables are written but never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCityRangeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCityRangeQuery) {
    // IntAdapter takes a non-null Int, so id cannot be left out or sent as null.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
