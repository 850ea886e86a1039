/*
 * Writes a GiftMessageInput as the three string fields from, message and to, always in that order,
 * into an object the caller has opened. It cannot be read back, because fromJson throws.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.GiftMessageInput

object GiftMessageInput_InputAdapter : Adapter<GiftMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GiftMessageInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GiftMessageInput,
  ) {
    // No field is optional here, so all three keys are written on every call, each through the
    // non-null StringAdapter.
    writer.name("from")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("to")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.to)
  }
}
