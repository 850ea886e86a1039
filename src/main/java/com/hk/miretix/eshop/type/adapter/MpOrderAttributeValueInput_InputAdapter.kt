/*
 * Writes one MpOrderAttributeValueInput as attribute_code and value string pairs. It serves as the
 * element adapter for the attributes list in MpOrderAttributeInput_InputAdapter.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.MpOrderAttributeValueInput

object MpOrderAttributeValueInput_InputAdapter : Adapter<MpOrderAttributeValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MpOrderAttributeValueInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MpOrderAttributeValueInput
  ) {
    writer.name("attribute_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
    writer.name("value")
    // The backticks only escape the property name in Kotlin; the JSON key stays "value". Both
    // strings are required and non-null.
    StringAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
