/*
 * Writes an MpOrderAttributeInput as GraphQL input JSON, and decoding throws. The attributes list
 * goes element by element through MpOrderAttributeValueInput_InputAdapter, then cart_id follows.
 * Both keys are always written.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.MpOrderAttributeInput

object MpOrderAttributeInput_InputAdapter : Adapter<MpOrderAttributeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MpOrderAttributeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MpOrderAttributeInput
  ) {
    writer.name("attributes")
    // Read the chain inside out: obj() wraps each element in its own object and nullable() allows
    // null elements. list() then emits the array, so the list itself must be non-null.
    MpOrderAttributeValueInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.attributes)
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
  }
}
