/*
 * Writes a PaypalExpressInput as two required string fields, payer_id then token, into an object
 * the caller opens. Parsing one is refused because input types travel only to the server.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.PaypalExpressInput

object PaypalExpressInput_InputAdapter : Adapter<PaypalExpressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaypalExpressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaypalExpressInput,
  ) {
    writer.name("payer_id")
    // StringAdapter takes a non-null String, so both keys are always present in the request.
    StringAdapter.toJson(writer, customScalarAdapters, value.payer_id)

    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
