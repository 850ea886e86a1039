/*
 * Converts CountryCodeEnum values to and from their JSON string form for GraphQL responses and
 * variables.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CountryCodeEnum

// Enum type
object CountryCodeEnum_ResponseAdapter : Adapter<CountryCodeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CountryCodeEnum {
    // A JSON null here throws on the !! assertion, and matching the string to a constant is left
    // to safeValueOf.
    val rawValue = reader.nextString()!!
    return CountryCodeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CountryCodeEnum
  ) {
    writer.value(value.rawValue)
  }
}
