/*
 * Maps UseInLayeredNavigationOptions between its JSON string form and the Kotlin type, in both
 * directions.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.UseInLayeredNavigationOptions

object UseInLayeredNavigationOptions_ResponseAdapter : Adapter<UseInLayeredNavigationOptions> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UseInLayeredNavigationOptions {
    // nextString() must yield a string here. A null token fails at the !!, and every string is
    // left to safeValueOf to resolve.
    val rawValue = reader.nextString()!!
    return UseInLayeredNavigationOptions.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UseInLayeredNavigationOptions,
  ) {
    writer.value(value.rawValue)
  }
}
