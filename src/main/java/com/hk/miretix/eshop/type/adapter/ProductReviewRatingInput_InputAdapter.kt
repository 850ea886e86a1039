/*
 * Writes a ProductReviewRatingInput as two required string fields, id and value_id, into an object
 * its caller opens.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.ProductReviewRatingInput

object ProductReviewRatingInput_InputAdapter : Adapter<ProductReviewRatingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewRatingInput {
    // Input types are never parsed from a response, so this adapter supports writing only.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductReviewRatingInput,
  ) {
    writer.name("id")
    // Both strings are non-null and are written unconditionally, in this order.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("value_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.value_id)
  }
}
