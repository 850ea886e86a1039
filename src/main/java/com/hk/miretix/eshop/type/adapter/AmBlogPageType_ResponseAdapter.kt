/*
 * Maps AmBlogPageType to a JSON string through its rawValue on write, and back through safeValueOf
 * on read.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.AmBlogPageType

object AmBlogPageType_ResponseAdapter : Adapter<AmBlogPageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AmBlogPageType {
    // A null value is not accepted: the !! throws NullPointerException before the string reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AmBlogPageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmBlogPageType
  ) {
    writer.value(value.rawValue)
  }
}
