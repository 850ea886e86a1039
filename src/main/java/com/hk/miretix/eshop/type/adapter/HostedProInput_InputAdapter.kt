/*
 * Writes a HostedProInput as two string fields into an object the caller has already begun, and
 * refuses to read one, since fromJson throws.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.HostedProInput

object HostedProInput_InputAdapter : Adapter<HostedProInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HostedProInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HostedProInput,
  ) {
    // Both URLs are required: cancel_url and then return_url are emitted every time with the
    // non-null StringAdapter, with no Optional check.
    writer.name("cancel_url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cancel_url)
    writer.name("return_url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.return_url)
  }
}
