/*
 * Writes the compare list short query's one variable, uid, as JSON; the read direction always
 * throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CompareListShortQuery

public object CompareListShortQuery_VariablesAdapter : Adapter<CompareListShortQuery> {
  // Variables are only ever written out, never read back.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompareListShortQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompareListShortQuery,
  ) {
    // This writes a bare name and value with no beginObject or endObject, so it has to be called
    // inside an object the caller has opened.
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
