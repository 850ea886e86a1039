/*
 * Turns a CartItemUpdateInput into JSON name/value pairs, and each of its six fields is an
 * Optional written only when Present. If all six are Absent, toJson writes nothing, so the
 * enclosing obj() wrapper would produce an empty object. Present(null) on any field writes an
 * explicit null instead of leaving the key out.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CartItemUpdateInput

object CartItemUpdateInput_InputAdapter: Adapter<CartItemUpdateInput> {

  /**
   * Always throws, so this adapter serves only for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CartItemUpdateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartItemUpdateInput) {
    // cart_item_id and cart_item_uid are separate Optionals with no check between them, so both,
    // one or neither may be sent.
    if (value.cart_item_id is Optional.Present) {
      writer.name("cart_item_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cart_item_id)
    }
    if (value.cart_item_uid is Optional.Present) {
      writer.name("cart_item_uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cart_item_uid)
    }
    if (value.customizable_options is Optional.Present) {
      writer.name("customizable_options")
      // obj() wraps each list element in object braces. Each element may be null, and the list as
      // a whole may also be null.
      CustomizableOptionInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.customizable_options)
    }
    if (value.gift_message is Optional.Present) {
      writer.name("gift_message")
      // gift_message is a single nested object written by GiftMessageInput_InputAdapter, inside
      // braces that obj() opens and closes.
      GiftMessageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gift_message)
    }
    if (value.gift_wrapping_id is Optional.Present) {
      writer.name("gift_wrapping_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gift_wrapping_id)
    }
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      // Unlike in CartItemInput, quantity here is optional and nullable, so an update can leave it
      // out.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
  }
}
