/*
 * Maps CartUserInputErrorType to and from its raw JSON string, reading through safeValueOf and
 * writing rawValue.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CartUserInputErrorType

object CartUserInputErrorType_ResponseAdapter : Adapter<CartUserInputErrorType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartUserInputErrorType {
    // The !! throws NullPointerException if nextString returns null.
    return CartUserInputErrorType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CartUserInputErrorType
  ) {
    // Writes rawValue, the same string form that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
