/*
 * Reads a PriceTypeEnum from a JSON string through safeValueOf and writes it back as its rawValue
 * string.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.PriceTypeEnum

object PriceTypeEnum_ResponseAdapter : Adapter<PriceTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PriceTypeEnum {
    val rawValue = reader.nextString()!!
    return PriceTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PriceTypeEnum,
  ) {
    // Writes the raw string rather than the Kotlin constant name, which matches what fromJson
    // expects to read.
    writer.value(value.rawValue)
  }
}
