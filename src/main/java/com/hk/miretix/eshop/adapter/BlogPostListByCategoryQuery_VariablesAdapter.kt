/*
 * Writes the variables of the posts-by-category query: page and type every time, and entityId only
 * when it was given.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.BlogPostListByCategoryQuery
import com.hk.miretix.eshop.type.adapter.AmBlogPageType_ResponseAdapter

object BlogPostListByCategoryQuery_VariablesAdapter : Adapter<BlogPostListByCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostListByCategoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostListByCategoryQuery) {
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("type")
    AmBlogPageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Optional.Absent leaves entityId out of the JSON entirely, while Optional.Present(null)
    // writes "entityId": null, so the two cases stay distinct.
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      // present() unwraps the Present value before NullableIntAdapter writes it.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.entityId)
    }
  }
}
