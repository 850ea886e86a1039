package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.hk.miretix.eshop.AvailableCountryRangeQuery

/**
 * Serializes the operation's variables only. Reading them back is not supported, so fromJson always
 * throws IllegalStateException.
 */
object AvailableCountryRangeQuery_VariablesAdapter : Adapter<AvailableCountryRangeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableCountryRangeQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableCountryRangeQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
