/*
 * Writes a FilterStringTypeInput into a JSON object opened by the caller, combining the eq, in and
 * match conditions in that order, each written only when Present. Reading one from JSON throws,
 * because the type is input-only.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.FilterStringTypeInput

object FilterStringTypeInput_InputAdapter : Adapter<FilterStringTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterStringTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FilterStringTypeInput
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eq)
    }
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list adapter unwraps Present, accepts a null list and writes each element as a
      // nullable string. So Present(null) sends in as null, and Present(listOf("x")) sends ["x"].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
    if (value.match is Optional.Present) {
      writer.name("match")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.match)
    }
  }
}
