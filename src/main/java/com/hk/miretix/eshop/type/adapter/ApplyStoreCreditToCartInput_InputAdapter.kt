/*
 * Writes an ApplyStoreCreditToCartInput as GraphQL variable JSON, containing only a required
 * cart_id string, and refuses to read one. The caller must open and close the surrounding object,
 * because toJson writes just the one pair.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ApplyStoreCreditToCartInput

object ApplyStoreCreditToCartInput_InputAdapter : Adapter<ApplyStoreCreditToCartInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplyStoreCreditToCartInput {
    // Only the write direction is supported, so any parse attempt throws.
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyStoreCreditToCartInput
  ) {
    writer.name("cart_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.cart_id)
  }
}
