/*
 * Writes a VaultTokenInput as the body of a GraphQL input object and can only serialize it,
 * because reading this input type back from JSON throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.VaultTokenInput

object VaultTokenInput_InputAdapter : Adapter<VaultTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VaultTokenInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VaultTokenInput
  ) {
    // The single field is written under its schema name every time, since public_hash is a
    // required string.
    writer.name("public_hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.public_hash)
  }
}
