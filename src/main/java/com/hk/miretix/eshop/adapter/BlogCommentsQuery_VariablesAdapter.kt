/*
 * Writes BlogCommentsQuery's id and type as request variables; reading them back from JSON is not
 * supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BlogCommentsQuery

object BlogCommentsQuery_VariablesAdapter : Adapter<BlogCommentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlogCommentsQuery {
    // error() throws IllegalStateException on any attempt to read these variables from JSON.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      BlogCommentsQuery) {
    // Names are written directly, so the caller must have an object open; both values are written
    // as a non-null Int and String.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
