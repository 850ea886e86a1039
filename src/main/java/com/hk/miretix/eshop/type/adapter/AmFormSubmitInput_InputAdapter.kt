/*
 * Writes an AmFormSubmitInput as GraphQL variable JSON and refuses to read one. Its only field is
 * optional, so when that field is absent the enclosing object ends up with no members at all.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.hk.miretix.eshop.type.AmFormSubmitInput

object AmFormSubmitInput_InputAdapter : Adapter<AmFormSubmitInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmFormSubmitInput {
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmFormSubmitInput
  ) {
    // Absent leaves the key out entirely, while Optional.Present(null) writes "form_data":null;
    // GraphQL treats an omitted field and an explicit null as different requests.
    if (value.form_data is Optional.Present) {
      writer.name("form_data")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.form_data)
    }
  }
}
