/*
 * Serializes an item-removal input. cart_id is always written, while cart_item_id and
 * cart_item_uid are written only when the caller wrapped them in Optional.Present. This lets a
 * field be left out entirely instead of being sent as an explicit JSON null. fromJson is
 * unsupported and throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.RemoveItemFromCartInput

//
// Adapter for the '@RemoveItemFromCartInput' input object.
//
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST"
)
public object RemoveItemFromCartInput_InputAdapter : Adapter<RemoveItemFromCartInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveItemFromCartInput = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveItemFromCartInput,
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    // An absent optional is skipped, so its key never appears. Optional.Present(null) writes
    // "cart_item_id":null and Present(5) writes "cart_item_id":5.
    if(value.cart_item_id is Optional.Present) {
      writer.name("cart_item_id")
      // The is-check smart-casts the field to Optional.Present, the type present() accepts; it
      // then writes the wrapped Int?, null included.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cart_item_id)
    }

    // This is the same rule as above, applied on its own, so both, either or neither of the two
    // item keys may appear.
    if(value.cart_item_uid is Optional.Present) {
      writer.name("cart_item_uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cart_item_uid)
    }
  }
}
