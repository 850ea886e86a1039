/*
 * Writes a PayflowProInput as JSON fields: first the required card details as a nested object,
 * then the token flag only when it was set.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.PayflowProInput

object PayflowProInput_InputAdapter : Adapter<PayflowProInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayflowProInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayflowProInput,
  ) {
    writer.name("cc_details")
    // obj() wraps the card-details adapter so that it emits its own braces, which makes cc_details
    // a nested JSON object.
    CreditCardDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cc_details)

    // An Absent value leaves the key out of the request entirely, while Present(null) still writes
    // the key with an explicit null.
    if (value.is_active_payment_token_enabler is Optional.Present) {
      writer.name("is_active_payment_token_enabler")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_active_payment_token_enabler as Optional.Present)
    }
  }
}
