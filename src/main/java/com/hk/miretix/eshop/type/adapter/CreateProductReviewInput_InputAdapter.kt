/*
 * Writes a CreateProductReviewInput as GraphQL variable JSON. Unlike the Optional-based inputs,
 * every field here is required and is written on every call in a fixed order, while fromJson
 * throws since input types are never read.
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
import com.hk.miretix.eshop.type.CreateProductReviewInput

object CreateProductReviewInput_InputAdapter : Adapter<CreateProductReviewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProductReviewInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateProductReviewInput
  ) {
    writer.name("nickname")
    StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
    writer.name("ratings")
    // The list is required, but each rating element may be null: obj() puts each rating in its own
    // braces and nullable() writes a null element as JSON null.
    ProductReviewRatingInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.ratings)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    writer.name("summary")
    StringAdapter.toJson(writer, customScalarAdapters, value.summary)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
