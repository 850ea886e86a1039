/*
 * Writes a CreateCompareListInput as GraphQL variable JSON, emitting the products key only when it
 * is Optional.Present; reading it from JSON throws because it is an input type.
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
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CreateCompareListInput

object CreateCompareListInput_InputAdapter : Adapter<CreateCompareListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCompareListInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateCompareListInput
  ) {
    if (value.products is Optional.Present) {
      writer.name("products")
      // The list itself and each entry may be null, so Present(null) writes "products": null and
      // Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.products)
    }
  }
}
