/*
 * Writes an AddProductsToCompareListInput as GraphQL variable JSON and refuses to read one. toJson
 * writes only bare name/value pairs and never opens an object, so the caller must already have
 * begun the enclosing JSON object.
 */
package com.hk.miretix.eshop.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.AddProductsToCompareListInput

object AddProductsToCompareListInput_InputAdapter : Adapter<AddProductsToCompareListInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddProductsToCompareListInput {
    // An input type only travels from client to server, so any attempt to parse one fails at once.
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProductsToCompareListInput
  ) {
    writer.name("products")
    // The list itself is required but its entries may be null, so products ["7", null] goes out as
    // ["7",null].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.products)
    writer.name("uid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uid)
  }
}
