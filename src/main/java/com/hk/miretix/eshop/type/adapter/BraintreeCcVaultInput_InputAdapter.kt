/*
 * Writes a BraintreeCcVaultInput as JSON pairs into an object the caller has already opened.
 * device_data appears only when it is Optional.Present, and public_hash is always written.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.BraintreeCcVaultInput

object BraintreeCcVaultInput_InputAdapter: Adapter<BraintreeCcVaultInput> {

  /**
   * Always throws, so this type can be serialized but not parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : BraintreeCcVaultInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BraintreeCcVaultInput) {
    if (value.device_data is Optional.Present) {
      writer.name("device_data")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device_data)
    }
    // public_hash is a required String, so the non-null StringAdapter writes it with no Optional
    // check.
    writer.name("public_hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.public_hash)
  }
}
