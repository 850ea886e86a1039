/*
 * Converts the JSON data of the preset e-schedule mutation response into Kotlin objects and back.
 * Data reads the single presetEschedule key and hands its nested object to PresetEschedule, which
 * reads the single success key as a nullable string. Both readers leave a field null when its key
 * never matches. Both writers emit every field in a fixed order, writing JSON null for null
 * values.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.PresetEScheduleMutation

object PresetEScheduleMutation_ResponseAdapter {
  object PresetEschedule : Adapter<PresetEScheduleMutation.PresetEschedule> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PresetEScheduleMutation.PresetEschedule {
      var success: String? = null
      // Each call to selectName matches the next key against RESPONSE_NAMES. Index 0 stores
      // success, and any other result ends the loop, so success stays null if the key never
      // matches.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PresetEScheduleMutation.PresetEschedule(
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PresetEScheduleMutation.PresetEschedule
    ) {
      writer.name("success")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Data : Adapter<PresetEScheduleMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("presetEschedule")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PresetEScheduleMutation.Data {
      var presetEschedule: PresetEScheduleMutation.PresetEschedule? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around PresetEschedule.fromJson, and
          // nullable() returns null for a JSON null instead of descending into it.
          0 -> presetEschedule = PresetEschedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PresetEScheduleMutation.Data(
        presetEschedule = presetEschedule
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PresetEScheduleMutation.Data
    ) {
      writer.name("presetEschedule")
      PresetEschedule.obj().nullable().toJson(writer, customScalarAdapters, value.presetEschedule)
    }
  }
}
