/*
 * Converts WishListUserInputErrorType to and from the plain JSON string the server uses, writing
 * rawValue on output and mapping the string through safeValueOf on input.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.WishListUserInputErrorType

object WishListUserInputErrorType_ResponseAdapter : Adapter<WishListUserInputErrorType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): WishListUserInputErrorType {
    // The non-null assertion throws if the JSON holds null here, so an enum value is only built
    // from a real string.
    val rawValue = reader.nextString()!!
    return WishListUserInputErrorType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WishListUserInputErrorType
  ) {
    writer.value(value.rawValue)
  }
}
