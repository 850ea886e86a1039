package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.hk.miretix.eshop.BlogPostListQuery

/**
 * Serializes the operation's variables only. Reading them back is not supported, so fromJson always
 * throws IllegalStateException.
 */
object BlogPostListQuery_VariablesAdapter : Adapter<BlogPostListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
