/*
 * Converts PriceAdjustmentDescriptionEnum to and from its raw JSON string, so the round trip goes
 * through rawValue in both directions.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.PriceAdjustmentDescriptionEnum

object PriceAdjustmentDescriptionEnum_ResponseAdapter : Adapter<PriceAdjustmentDescriptionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceAdjustmentDescriptionEnum {
    // The !! throws an exception if the reader returns null for this value; otherwise safeValueOf
    // maps the string to the enum.
    val rawValue = reader.nextString()!!
    return PriceAdjustmentDescriptionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceAdjustmentDescriptionEnum,
  ) {
    writer.value(value.rawValue)
  }
}
