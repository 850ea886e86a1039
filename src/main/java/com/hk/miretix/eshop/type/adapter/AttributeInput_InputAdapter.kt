/*
 * Writes an AttributeInput as GraphQL variable JSON and refuses to read one. All four fields are
 * optional, so each is written only when it is Optional.Present, and an input with every field
 * absent becomes an empty object. Nested attributes are written by
 * AttributeValueInput_InputAdapter, and the obj() wrapper supplies the braces around each one.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.AttributeInput

object AttributeInput_InputAdapter : Adapter<AttributeInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttributeInput {
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttributeInput
  ) {
    // Each field follows the same rule: Absent omits the key, and Present(null) sends an explicit
    // null.
    if (value.attribute_code is Optional.Present) {
      writer.name("attribute_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.attribute_code)
    }
    if (value.attributes is Optional.Present) {
      writer.name("attributes")
      // Each entry is framed as an object by obj(), and an entry may be null, so Present(listOf(v,
      // null)) writes [{...},null].
      AttributeValueInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer,
          customScalarAdapters, value.attributes)
    }
    // cart_id is optional here, unlike in the cart inputs, where it is always written.
    if (value.cart_id is Optional.Present) {
      writer.name("cart_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cart_id)
    }
    if (value.entity_type is Optional.Present) {
      writer.name("entity_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.entity_type)
    }
  }
}
