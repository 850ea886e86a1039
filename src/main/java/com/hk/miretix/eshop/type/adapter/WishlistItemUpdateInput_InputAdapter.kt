/*
 * Serializes a WishlistItemUpdateInput for a GraphQL update request. Only wishlist_item_id is
 * always written. description, entered_options, quantity and selected_options are each written
 * only when Present, so an Absent field is omitted from the JSON while Present(null) writes an
 * explicit null.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.WishlistItemUpdateInput

object WishlistItemUpdateInput_InputAdapter : Adapter<WishlistItemUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WishlistItemUpdateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WishlistItemUpdateInput,
  ) {
    if (value.description is Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.entered_options is Present) {
      writer.name("entered_options")
      EnteredOptionInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.entered_options)
    }
    // Unlike WishlistItemInput, quantity is optional here and uses the nullable double adapter, so
    // it can be left out or sent as null.
    if (value.quantity is Present) {
      writer.name("quantity")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    if (value.selected_options is Present) {
      writer.name("selected_options")
      // The list itself may be null, and so may each string in it.
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.selected_options)
    }
    // The item id is written last with the non-null string adapter, so this field needs a non-null
    // String value.
    writer.name("wishlist_item_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.wishlist_item_id)
  }
}
