/*
 * Writes a KlarnaInput as GraphQL input JSON with its single authorization_token string. Decoding
 * throws because this type is only sent.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.KlarnaInput

object KlarnaInput_InputAdapter : Adapter<KlarnaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      KlarnaInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KlarnaInput
  ) {
    // Written every time through the non-null StringAdapter, with no Optional check.
    writer.name("authorization_token")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorization_token)
  }
}
