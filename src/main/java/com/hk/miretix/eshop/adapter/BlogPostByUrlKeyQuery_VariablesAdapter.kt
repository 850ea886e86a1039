/*
 * Writes the single urlKey variable of the blog-post-by-URL-key query as JSON; reading variables
 * back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.BlogPostByUrlKeyQuery

object BlogPostByUrlKeyQuery_VariablesAdapter : Adapter<BlogPostByUrlKeyQuery> {
  /**
   * Variables are only ever serialized, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostByUrlKeyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostByUrlKeyQuery) {
    writer.name("urlKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.urlKey)
  }
}
