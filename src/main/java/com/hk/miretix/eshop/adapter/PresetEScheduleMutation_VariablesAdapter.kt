/*
 * Writes the mutation's single input variable as a JSON object through the input adapter for
 * EschedulePresetInput; reading variables back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.PresetEScheduleMutation
import com.hk.miretix.eshop.type.adapter.EschedulePresetInput_InputAdapter

object PresetEScheduleMutation_VariablesAdapter : Adapter<PresetEScheduleMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PresetEScheduleMutation {
    // Variables are only serialized, so any attempt to parse them throws IllegalStateException
    // through error().
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PresetEScheduleMutation
  ) {
    // input is written unconditionally and without nullable(), so value.input must be non-null.
    writer.name("input")
    EschedulePresetInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
