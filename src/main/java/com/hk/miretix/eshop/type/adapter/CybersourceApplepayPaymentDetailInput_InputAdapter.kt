/*
 * Writes a CybersourceApplepayPaymentDetailInput into a JSON object the caller has already opened,
 * emitting at most the payment_method_nonce field. fromJson throws because the type is only used
 * as input.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CybersourceApplepayPaymentDetailInput

object CybersourceApplepayPaymentDetailInput_InputAdapter : Adapter<CybersourceApplepayPaymentDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CybersourceApplepayPaymentDetailInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CybersourceApplepayPaymentDetailInput
  ) {
    // When the nonce is Absent nothing is written, which leaves the object empty. Present(null)
    // writes an explicit null instead.
    if (value.payment_method_nonce is Optional.Present) {
      writer.name("payment_method_nonce")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payment_method_nonce)
    }
  }
}
