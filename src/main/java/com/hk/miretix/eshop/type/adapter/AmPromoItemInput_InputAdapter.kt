/*
 * Writes an AmPromoItemInput as GraphQL variable JSON and refuses to read one. quantity and sku
 * are always written, while entered_options and selected_options appear only when they are wrapped
 * in Optional.Present. Each entered option is written by EnteredOptionInput_InputAdapter, framed
 * as a JSON object by the obj() wrapper.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.AmPromoItemInput

object AmPromoItemInput_InputAdapter : Adapter<AmPromoItemInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmPromoItemInput {
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmPromoItemInput
  ) {
    if (value.entered_options is Optional.Present) {
      writer.name("entered_options")
      // Read the chain from the inside out: each entry is an object, an entry may be null, the
      // list itself may be null, and the whole value sits in an Optional.
      EnteredOptionInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer,
          customScalarAdapters, value.entered_options)
    }
    writer.name("quantity")
    // Quantity is a required Double and is written as a JSON number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    if (value.selected_options is Optional.Present) {
      writer.name("selected_options")
      // Here the entries are plain strings: Present(listOf("a", null)) writes ["a",null], and
      // Present(null) writes null.
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.selected_options)
    }
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
