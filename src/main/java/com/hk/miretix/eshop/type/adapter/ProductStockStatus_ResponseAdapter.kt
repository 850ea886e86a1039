/*
 * Maps ProductStockStatus between its JSON string form and the enum: reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ProductStockStatus

object ProductStockStatus_ResponseAdapter : Adapter<ProductStockStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductStockStatus {
    // nextString() must yield a non-null string here; the !! throws rather than passing null on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ProductStockStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductStockStatus,
  ) {
    writer.value(value.rawValue)
  }
}
