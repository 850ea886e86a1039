/*
 * Writes CheckEScheduleQuery's cartId variable as JSON for the request. fromJson always throws
 * IllegalStateException through error(), so this adapter can only serialize.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CheckEScheduleQuery

object CheckEScheduleQuery_VariablesAdapter : Adapter<CheckEScheduleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckEScheduleQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckEScheduleQuery,
  ) {
    // Writes just the name and the non-null string value; the caller supplies the enclosing
    // braces.
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
  }
}
