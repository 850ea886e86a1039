/*
 * Serializes the one variable of the sketch search mutation, the string base. Reading is refused:
 * fromJson always throws, and its message marks the type as input only.
 */
package com.hk.miretix.eshop.adapter

import androidx.room.SharedHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.ImpressSketchSearchMutation

object ImpressSketchSearchMutation_VariablesAdapter : Adapter<ImpressSketchSearchMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ImpressSketchSearchMutation {
    throw SharedHelpers.inputAdapterReadError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImpressSketchSearchMutation,
  ) {
    // StringAdapter is non-null, so base is always written as a JSON string, never as null.
    writer.name("base")
    StringAdapter.toJson(writer, customScalarAdapters, value.base)
  }
}
