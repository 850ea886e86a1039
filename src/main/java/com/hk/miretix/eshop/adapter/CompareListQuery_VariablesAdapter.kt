/*
 * Writes the compare list query's variables, a single uid string, as JSON; reading them back
 * always throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CompareListQuery

public object CompareListQuery_VariablesAdapter : Adapter<CompareListQuery> {
  // Variables are only ever written out, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompareListQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompareListQuery,
  ) {
    // Only the name and value are written, with no beginObject or endObject, so the caller must
    // already have an object open.
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
