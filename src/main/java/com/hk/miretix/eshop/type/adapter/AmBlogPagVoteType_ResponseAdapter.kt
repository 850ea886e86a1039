/*
 * Converts AmBlogPagVoteType to and from a JSON string, so the same object serves responses and
 * inputs such as the blog vote input.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.AmBlogPagVoteType

object AmBlogPagVoteType_ResponseAdapter : Adapter<AmBlogPagVoteType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmBlogPagVoteType {
    // A JSON null here throws NullPointerException through !!, before any lookup; a string is then
    // resolved through safeValueOf.
    val rawValue = reader.nextString()!!
    return AmBlogPagVoteType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmBlogPagVoteType
  ) {
    writer.value(value.rawValue)
  }
}
