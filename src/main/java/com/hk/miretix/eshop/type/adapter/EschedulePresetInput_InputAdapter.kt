/*
 * Writes an EschedulePresetInput into a JSON object opened by the caller. It emits cartId,
 * suppcode and type on every call, and selected only when set. Reading one from JSON throws,
 * because the type is input-only.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.EschedulePresetInput

object EschedulePresetInput_InputAdapter : Adapter<EschedulePresetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EschedulePresetInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EschedulePresetInput
  ) {
    writer.name("cartId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cartId)
    // selected is the one Optional field. Absent omits the key, Present(null) writes selected as
    // JSON null, and a present string is written as it is.
    if (value.selected is Optional.Present) {
      writer.name("selected")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selected)
    }
    writer.name("suppcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.suppcode)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
