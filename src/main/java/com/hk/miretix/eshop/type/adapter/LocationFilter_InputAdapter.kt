/*
 * Serializes a LocationFilter, whose fields each hold an optional nested filter, into the keys of
 * a JSON object. Each Present field is written as a nested object through a chain of three steps:
 * present() unwraps the Optional, nullable() allows a null filter, and obj() opens and closes the
 * braces around the nested adapter's output. Absent fields are left out entirely, and fromJson
 * throws, so the type is write-only.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.LocationFilter

object LocationFilter_InputAdapter : Adapter<LocationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationFilter = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationFilter,
  ) {
    if (value.city is Optional.Present) {
      writer.name("city")
      // For example, a city filter whose only present operator is eq holding "Paris" writes
      // "city":{"eq":"Paris"}. A Present holding null writes "city":null through nullable(), and
      // Absent writes nothing.
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.country)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.store_code is Optional.Present) {
      writer.name("store_code")
      // store_code is the one field serialized with FilterEqualTypeInput_InputAdapter instead of
      // FilterTypeInput_InputAdapter, so its nested object is written by that adapter.
      FilterEqualTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.store_code)
    }
    if (value.url_key is Optional.Present) {
      writer.name("url_key")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url_key)
    }
    // Keys come out in this fixed order, skipping absent ones; zip is last, and the enclosing
    // object is closed by whoever opened it.
    if (value.zip is Optional.Present) {
      writer.name("zip")
      FilterTypeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
