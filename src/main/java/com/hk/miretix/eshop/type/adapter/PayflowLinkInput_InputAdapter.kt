/*
 * Serializes a PayflowLinkInput into the fields of a JSON object for a GraphQL request. It writes
 * only names and values, so a caller such as the obj() wrapper must open and close the surrounding
 * object.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.PayflowLinkInput

object PayflowLinkInput_InputAdapter : Adapter<PayflowLinkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayflowLinkInput {
    // Input objects are only ever sent and never read back, so any attempt to parse one fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayflowLinkInput,
  ) {
    writer.name("cancel_url")
    StringAdapter.toJson(writer, customScalarAdapters, value.cancel_url)

    writer.name("error_url")
    StringAdapter.toJson(writer, customScalarAdapters, value.error_url)

    writer.name("return_url")
    StringAdapter.toJson(writer, customScalarAdapters, value.return_url)
  }
}
