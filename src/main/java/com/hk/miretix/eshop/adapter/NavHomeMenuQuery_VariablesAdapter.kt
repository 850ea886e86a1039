/*
 * Writes the two variables of NavHomeMenuQuery, identifier and id, as strings into an object the
 * writer already has open, and refuses to read variables back. StringAdapter is typed for non-null
 * strings, so both values must be set.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.NavHomeMenuQuery

object NavHomeMenuQuery_VariablesAdapter : Adapter<NavHomeMenuQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavHomeMenuQuery {
      // error() throws IllegalStateException, so any attempt to parse these variables fails at
      // once.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavHomeMenuQuery) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
