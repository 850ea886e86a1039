/*
 * Writes a FilterMatchTypeInput into a JSON object opened by the caller, holding at most a match
 * field. Reading one from JSON throws, because the type is input-only.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.FilterMatchTypeInput

object FilterMatchTypeInput_InputAdapter : Adapter<FilterMatchTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterMatchTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FilterMatchTypeInput
  ) {
    // An Absent match leaves an empty object, while Present(null) writes match with a JSON null.
    if (value.match is Optional.Present) {
      writer.name("match")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.match)
    }
  }
}
