/*
 * Writes a CustomizableOptionInput as name/value pairs into a JSON object the caller has already
 * opened. fromJson throws, because the type is only accepted as input.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CustomizableOptionInput

object CustomizableOptionInput_InputAdapter : Adapter<CustomizableOptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomizableOptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomizableOptionInput
  ) {
    // An Absent id leaves the key out entirely, while Present(null) still writes the key with a
    // JSON null, so the two are not interchangeable.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // value_string is not optional and is written on every call.
    writer.name("value_string")
    StringAdapter.toJson(writer, customScalarAdapters, value.value_string)
  }
}
