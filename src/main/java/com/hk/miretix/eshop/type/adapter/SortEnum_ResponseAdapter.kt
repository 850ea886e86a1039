/*
 * Converts SortEnum to and from its raw string form in JSON, working in both directions.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.SortEnum

object SortEnum_ResponseAdapter : Adapter<SortEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortEnum {
    // A JSON null makes the !! throw a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return SortEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SortEnum,
  ) {
    writer.value(value.rawValue)
  }
}
