/*
 * Serializes an AddGiftInput as GraphQL input JSON and refuses to read one. toJson always writes
 * cart_id and gift_product. It writes configurable_options and qty only when they are
 * Optional.Present, so an absent value leaves its key out rather than sending null.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.AddGiftInput

object AddGiftInput_InputAdapter : Adapter<AddGiftInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGiftInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddGiftInput
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
    if (value.configurable_options is Optional.Present) {
      writer.name("configurable_options")
      // A Present(null) writes an explicit null. Present(listOf("a", null)) writes ["a",null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.configurable_options)
    }
    writer.name("gift_product")
    StringAdapter.toJson(writer, customScalarAdapters, value.gift_product)
    if (value.qty is Optional.Present) {
      writer.name("qty")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.qty)
    }
  }
}
