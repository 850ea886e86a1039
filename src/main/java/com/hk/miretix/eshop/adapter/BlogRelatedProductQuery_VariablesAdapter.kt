/*
 * Serializes the variables of BlogRelatedProductQuery, which hold only the non-null integer id;
 * reading variables back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BlogRelatedProductQuery

object BlogRelatedProductQuery_VariablesAdapter : Adapter<BlogRelatedProductQuery> {
  /**
   * Variables are only ever written, so this always throws regardless of input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogRelatedProductQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogRelatedProductQuery) {
    writer.name("id")
    // IntAdapter writes the id as a non-null JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
