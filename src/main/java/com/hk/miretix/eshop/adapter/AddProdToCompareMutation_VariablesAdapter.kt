/*
 * Serializes the compare-list mutation's variables as JSON, while fromJson throws
 * IllegalStateException unconditionally. The single input value is nested as its own JSON object
 * under the "input" key.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.AddProdToCompareMutation
import com.hk.miretix.eshop.type.adapter.AddProductsToCompareListInput_InputAdapter

object AddProdToCompareMutation_VariablesAdapter : Adapter<AddProdToCompareMutation> {
  // Variables are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddProdToCompareMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddProdToCompareMutation
  ) {
    // obj() wraps the input type's adapter so its fields are enclosed in braces. There is no
    // Optional check, so this key is always written.
    writer.name("input")
    AddProductsToCompareListInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
