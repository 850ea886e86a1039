/*
 * Writes a CybersourceGooglepayPaymentDetailInput as the fields of a JSON object opened by the
 * caller, with payment_method_nonce as its only possible field. Any attempt to read one from JSON
 * throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CybersourceGooglepayPaymentDetailInput

object CybersourceGooglepayPaymentDetailInput_InputAdapter : Adapter<CybersourceGooglepayPaymentDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CybersourceGooglepayPaymentDetailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CybersourceGooglepayPaymentDetailInput
  ) {
    // An Absent nonce yields an object with no fields, whereas Present(null) sends the key with a
    // JSON null value.
    if (value.payment_method_nonce is Optional.Present) {
      writer.name("payment_method_nonce")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payment_method_nonce)
    }
  }
}
