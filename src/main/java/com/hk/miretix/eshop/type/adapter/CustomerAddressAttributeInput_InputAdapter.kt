/*
 * Writes a CustomerAddressAttributeInput as GraphQL variable JSON, always emitting attribute_code
 * and then value as plain strings; reading this input type from JSON throws.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.CustomerAddressAttributeInput

object CustomerAddressAttributeInput_InputAdapter : Adapter<CustomerAddressAttributeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerAddressAttributeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerAddressAttributeInput
  ) {
    writer.name("attribute_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
    writer.name("value")
    // StringAdapter takes a non-null String, so both fields must be set; for example,
    // attribute_code "x" and value "y" give "attribute_code":"x","value":"y".
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
