/*
 * Writes a recent-searches query's variables as JSON request fields, and rejects any attempt to
 * read them back with an IllegalStateException.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.RecentSearchesQuery

/**
 * Adapter for [RecentSearchesQuery] variables
 */
object RecentSearchesQuery_VariablesAdapter : Adapter<RecentSearchesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentSearchesQuery) {
    // An Absent value leaves the key out entirely, while Present(null) still writes "search":
    // null, so these two cases produce different JSON.
    if (value.search is Optional.Present) {
      writer.name("search")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
  }
}
