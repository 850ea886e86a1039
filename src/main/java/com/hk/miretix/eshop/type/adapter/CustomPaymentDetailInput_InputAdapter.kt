/*
 * Writes a CustomPaymentDetailInput as GraphQL variable JSON. Both string fields are optional, and
 * each key is emitted only when its value is Optional.Present; reading this type from JSON throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.CustomPaymentDetailInput

object CustomPaymentDetailInput_InputAdapter : Adapter<CustomPaymentDetailInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomPaymentDetailInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomPaymentDetailInput
  ) {
    if (value.payment_alias_code is Optional.Present) {
      writer.name("payment_alias_code")
      // No nullable() wrapper is needed because NullableStringAdapter already writes a null String
      // as JSON null, so Present(null) produces "payment_alias_code": null while Absent leaves the
      // key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payment_alias_code)
    }
    if (value.payment_alias_params is Optional.Present) {
      writer.name("payment_alias_params")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_alias_params)
    }
  }
}
