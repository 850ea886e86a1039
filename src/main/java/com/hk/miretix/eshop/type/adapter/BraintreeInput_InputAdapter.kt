/*
 * Writes a BraintreeInput as JSON pairs into an object its caller has already opened. device_data
 * is emitted only when it is Optional.Present, and the two required fields are written every time;
 * reading is not supported.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.BraintreeInput

object BraintreeInput_InputAdapter: Adapter<BraintreeInput> {

  /**
   * Always throws IllegalStateException because the type is write-only here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : BraintreeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BraintreeInput) {
    if (value.device_data is Optional.Present) {
      writer.name("device_data")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device_data)
    }
    // is_active_payment_token_enabler and payment_method_nonce are not optional, so both keys are
    // always written, after device_data whenever that key appears.
    writer.name("is_active_payment_token_enabler")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.is_active_payment_token_enabler)
    writer.name("payment_method_nonce")
    StringAdapter.toJson(writer, customScalarAdapters, value.payment_method_nonce)
  }
}
