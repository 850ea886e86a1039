/*
 * Serializes the mutation's single variable under the key input, as a nested object built by
 * AttributeInput_InputAdapter. Variables are never read back, so fromJson throws.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MpOrderAttributesSaveAttributesMutation
import com.hk.miretix.eshop.type.adapter.AttributeInput_InputAdapter

object MpOrderAttributesSaveAttributesMutation_VariablesAdapter :
    Adapter<MpOrderAttributesSaveAttributesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MpOrderAttributesSaveAttributesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MpOrderAttributesSaveAttributesMutation,
  ) {
    writer.name("input")
    // obj() adds the braces around the fields that AttributeInput_InputAdapter writes.
    AttributeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
