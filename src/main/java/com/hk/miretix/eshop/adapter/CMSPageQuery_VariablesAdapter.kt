/*
 * Writes CMSPageQuery's one variable, identifier, as a JSON string field. Reading variables back
 * is not supported, so fromJson always throws through error().
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CMSPageQuery

object CMSPageQuery_VariablesAdapter : Adapter<CMSPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CMSPageQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CMSPageQuery) {
    writer.name("identifier")
    // StringAdapter takes a non-null String, so identifier is always sent as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
  }
}
