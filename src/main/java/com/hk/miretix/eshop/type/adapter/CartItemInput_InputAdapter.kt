/*
 * Writes one cart line, a CartItemInput, as JSON pairs into an object the caller has opened.
 * quantity and sku always appear. entered_options, parent_sku and selected_options appear only
 * when Present.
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
import com.hk.miretix.eshop.type.CartItemInput

object CartItemInput_InputAdapter: Adapter<CartItemInput> {

  /**
   * Always throws, because reading this input type is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CartItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartItemInput) {
    if (value.entered_options is Optional.Present) {
      writer.name("entered_options")
      // The adapter chain works from the outside in. present() unwraps the Optional and nullable()
      // allows the whole list to be null. list() writes a JSON array, the inner nullable() allows
      // null elements, and obj() wraps each element in its own object braces.
      EnteredOptionInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.entered_options)
    }
    if (value.parent_sku is Optional.Present) {
      writer.name("parent_sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parent_sku)
    }
    writer.name("quantity")
    // quantity is a non-null Double written as a JSON number, so fractional amounts such as 1.5
    // pass through unchanged.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    if (value.selected_options is Optional.Present) {
      writer.name("selected_options")
      // Unlike entered_options, the elements here are plain nullable strings, so no obj() wrapping
      // is involved.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.selected_options)
    }
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
