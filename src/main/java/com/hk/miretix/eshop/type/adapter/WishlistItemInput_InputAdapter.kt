/*
 * Serializes a WishlistItemInput into the fields of a GraphQL input object. Each Optional field is
 * checked for Present before its name is written, so an Absent field is left out of the JSON
 * instead of being sent as null. quantity and sku are always written. Reading this type from JSON
 * is rejected.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.WishlistItemInput

object WishlistItemInput_InputAdapter : Adapter<WishlistItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WishlistItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WishlistItemInput,
  ) {
    if (value.entered_options is Present) {
      writer.name("entered_options")
      // The adapter chain reads from the inside out: each entry is written as an object by
      // EnteredOptionInput_InputAdapter, an entry may be null, the list itself may be null, and
      // present() unwraps the Present value.
      EnteredOptionInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.entered_options)
    }
    if (value.parent_sku is Present) {
      writer.name("parent_sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parent_sku)
    }
    writer.name("quantity")
    // quantity is a required double here and is always written, even when entered_options and
    // parent_sku are omitted.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    if (value.selected_options is Present) {
      writer.name("selected_options")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.selected_options)
    }
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
