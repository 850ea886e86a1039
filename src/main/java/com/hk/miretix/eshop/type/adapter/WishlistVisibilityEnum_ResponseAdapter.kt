/*
 * Reads and writes WishlistVisibilityEnum as its raw JSON string, using rawValue on output and
 * safeValueOf on input.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.WishlistVisibilityEnum

object WishlistVisibilityEnum_ResponseAdapter : Adapter<WishlistVisibilityEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WishlistVisibilityEnum {
    // A JSON null fails the non-null assertion here instead of producing an enum value.
    val rawValue = reader.nextString()!!
    return WishlistVisibilityEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WishlistVisibilityEnum
  ) {
    writer.value(value.rawValue)
  }
}
