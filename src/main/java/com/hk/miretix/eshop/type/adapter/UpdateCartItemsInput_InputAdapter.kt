/*
 * Serializes an UpdateCartItemsInput as the cart id followed by a list of item updates, each
 * written by CartItemUpdateInput_InputAdapter. Reading is not supported.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.UpdateCartItemsInput

object UpdateCartItemsInput_InputAdapter : Adapter<UpdateCartItemsInput> {
  /**
   * Fails on read, like the other input adapters here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartItemsInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateCartItemsInput,
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    // Both keys are written every time. The list may hold null entries, which come out as JSON
    // null, while each non-null entry becomes its own object.
    writer.name("cart_items")
    CartItemUpdateInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.cart_items)
  }
}
