/*
 * Writes the review-creation mutation's single input variable into request JSON; fromJson always
 * throws, so this adapter is write-only.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateProductReviewsMutation
import com.hk.miretix.eshop.type.adapter.CreateProductReviewInput_InputAdapter

object CreateProductReviewsMutation_VariablesAdapter: Adapter<CreateProductReviewsMutation> {
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProductReviewsMutation {
    throw Exception("Input type used in output position")
  }
  
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateProductReviewsMutation) {
    // CreateProductReviewInput_InputAdapter writes the input object's own fields; this adapter
    // only writes the input key in front of them.
    writer.name("input")
    Adapters._obj(CreateProductReviewInput_InputAdapter).toJson(writer, customScalarAdapters, value.input)
      }
}
