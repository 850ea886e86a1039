/*
 * Writes the variables of SwissEasysliderQuery as JSON and rejects reading them. toJson emits only
 * the non-null "identify" string, so the writer must already be inside an object.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SwissEasysliderQuery

public object SwissEasysliderQuery_VariablesAdapter : Adapter<SwissEasysliderQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissEasysliderQuery {
    // Throws IllegalStateException on every call, since these variables are never parsed from
    // JSON.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwissEasysliderQuery,
  ) {
    writer.name("identify")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.identify)
  }
}
