/*
 * Serialises BlogTagsQuery's single variable, id, as a JSON field. The adapter only writes, so
 * fromJson always throws an IllegalStateException through error().
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BlogTagsQuery

object BlogTagsQuery_VariablesAdapter : Adapter<BlogTagsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogTagsQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogTagsQuery) {
    writer.name("id")
    // IntAdapter takes a non-null Int, so id is always written as a plain JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
