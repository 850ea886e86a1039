/*
 * Serializes a SwissupPaymentDetailInput, whose single field is optional. When that field is
 * absent, the adapter writes no keys at all.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.SwissupPaymentDetailInput

object SwissupPaymentDetailInput_InputAdapter : Adapter<SwissupPaymentDetailInput> {
  /**
   * Throws unconditionally, because this adapter only writes input objects.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SwissupPaymentDetailInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SwissupPaymentDetailInput,
  ) {
    // Absent omits the key, Present(null) sends null, and Present(false) sends false, so the JSON
    // distinguishes unset from an explicit false.
    if(value.swissup_subscribe_at_checkout is Optional.Present) {
      writer.name("swissup_subscribe_at_checkout")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.swissup_subscribe_at_checkout)
    }
  }
}
