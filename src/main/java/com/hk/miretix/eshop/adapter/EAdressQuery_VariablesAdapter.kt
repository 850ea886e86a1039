/*
 * Writes EAdressQuery's one variable, the required string term, into the request JSON. fromJson
 * throws IllegalStateException, so this adapter can only serialize.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.EAdressQuery

public object EAdressQuery_VariablesAdapter : Adapter<EAdressQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EAdressQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EAdressQuery,
  ) {
    // term is non-nullable, so it is written on every request with no Optional check.
    writer.name("term")
    StringAdapter.toJson(writer, customScalarAdapters, value.term)
  }
}
