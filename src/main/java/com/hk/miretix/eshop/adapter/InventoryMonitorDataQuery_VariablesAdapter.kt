/*
 * Writes the variables of InventoryMonitorDataQuery as JSON. The one field, productId, goes
 * through IntAdapter as a JSON number.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.InventoryMonitorDataQuery

object InventoryMonitorDataQuery_VariablesAdapter : Adapter<InventoryMonitorDataQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InventoryMonitorDataQuery {
    // Reading variables back is not supported, and every call throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InventoryMonitorDataQuery,
  ) {
    // No braces are written here.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
