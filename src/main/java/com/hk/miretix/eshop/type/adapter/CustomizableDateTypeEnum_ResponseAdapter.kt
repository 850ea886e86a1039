/*
 * Converts CustomizableDateTypeEnum to and from a bare JSON string: reading maps the string
 * through safeValueOf, and writing emits the value's rawValue.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CustomizableDateTypeEnum

object CustomizableDateTypeEnum_ResponseAdapter : Adapter<CustomizableDateTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomizableDateTypeEnum {
    // The !! turns a JSON null into a NullPointerException, because the enum result is non-null.
    val rawValue = reader.nextString()!!
    return CustomizableDateTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomizableDateTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
