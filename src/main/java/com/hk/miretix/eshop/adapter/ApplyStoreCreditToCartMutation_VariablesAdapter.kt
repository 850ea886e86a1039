/*
 * Writes the variables of ApplyStoreCreditToCartMutation into request JSON as one "input" entry,
 * and passes that object's fields to ApplyStoreCreditToCartInput_InputAdapter. Reading is refused
 * because these variables are only ever written.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyStoreCreditToCartMutation
import com.hk.miretix.eshop.type.adapter.ApplyStoreCreditToCartInput_InputAdapter
import java.io.IOException

object ApplyStoreCreditToCartMutation_VariablesAdapter : Adapter<ApplyStoreCreditToCartMutation> {
  /**
   * Always throws, so any attempt to parse these variables back from JSON fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCreditToCartMutation {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ApplyStoreCreditToCartMutation) {
    // Only the name/value pair is written here; the caller must already have opened the enclosing
    // JSON object.
    writer.name("input")
    ApplyStoreCreditToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
