/*
 * Writes an AmBlogLeaveVoteInput as GraphQL variable JSON, always emitting both fields, and
 * refuses to read one. The caller must already have opened the enclosing object, because only
 * name/value pairs are written here.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.AmBlogLeaveVoteInput

object AmBlogLeaveVoteInput_InputAdapter : Adapter<AmBlogLeaveVoteInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmBlogLeaveVoteInput {
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmBlogLeaveVoteInput
  ) {
    writer.name("post_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.post_id)
    writer.name("type")
    // The vote type is handed to its enum adapter, which writes the enum's rawValue string rather
    // than the Kotlin constant name.
    AmBlogPagVoteType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
