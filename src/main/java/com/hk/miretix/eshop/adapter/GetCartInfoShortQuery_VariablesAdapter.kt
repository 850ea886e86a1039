/*
 * Serializes the variables of GetCartInfoShortQuery: toJson writes cardId as a non-null string
 * under "cardId", and fromJson always throws, so this adapter only writes variables.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.GetCartInfoShortQuery


object GetCartInfoShortQuery_VariablesAdapter: Adapter<GetCartInfoShortQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartInfoShortQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartInfoShortQuery) {
    writer.name("cardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardId)
  }
}
