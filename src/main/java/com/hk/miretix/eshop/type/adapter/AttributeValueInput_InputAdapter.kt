/*
 * Writes an AttributeValueInput as a pair of required strings and refuses to read one. It writes
 * no braces itself; when it is used as an attributes entry, the obj() wrapper in
 * AttributeInput_InputAdapter frames it.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.type.AttributeValueInput

object AttributeValueInput_InputAdapter : Adapter<AttributeValueInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttributeValueInput {
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttributeValueInput
  ) {
    writer.name("attribute_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.attribute_code)
    writer.name("value")
    // Both values are non-null, so no key is ever omitted: code "color" with value "red" gives
    // "attribute_code":"color","value":"red".
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
