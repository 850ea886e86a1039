/*
 * Writes the three string variables of NavProMenuMainQuery, identifier, id and secIdentifier, in
 * that order into an object the writer already has open. Parsing variables is refused.
 * StringAdapter is typed for non-null strings, so all three must be set.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.NavProMenuMainQuery

object NavProMenuMainQuery_VariablesAdapter : Adapter<NavProMenuMainQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavProMenuMainQuery {
      // error() throws IllegalStateException for any attempt to read these variables back.
      error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavProMenuMainQuery) {
      writer.name("identifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("secIdentifier")
      StringAdapter.toJson(writer, customScalarAdapters, value.secIdentifier)
    }
}
