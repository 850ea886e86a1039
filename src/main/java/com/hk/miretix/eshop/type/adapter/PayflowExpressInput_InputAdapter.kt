/*
 * Writes a PayflowExpressInput as its payer_id and token string fields into an object the caller
 * has opened. fromJson throws, so the type cannot be parsed through this adapter.
 */
package com.hk.miretix.eshop.type.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.PayflowExpressInput

object PayflowExpressInput_InputAdapter : Adapter<PayflowExpressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PayflowExpressInput = throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PayflowExpressInput,
  ) {
    // Both fields are mandatory and are emitted on every call with the non-null StringAdapter,
    // payer_id first and then token.
    writer.name("payer_id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.payer_id)
    writer.name("token")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
