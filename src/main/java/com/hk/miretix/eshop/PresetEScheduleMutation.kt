/*
 * Describes one GraphQL mutation for Apollo that sends an EschedulePresetInput and reads back a
 * single success field. Apollo calls serializeVariables to write input under its variable name,
 * adapter() to build Data from the response, and rootField to walk the selections under the
 * Mutation root type. The response is read through the selections and adapters, not the query
 * text, so all three must stay in step when the text changes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.PresetEScheduleMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.PresetEScheduleMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.PresetEScheduleMutationSelections
import com.hk.miretix.eshop.type.EschedulePresetInput

data class PresetEScheduleMutation(
  val input: EschedulePresetInput,
) : Mutation<PresetEScheduleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PresetEScheduleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PresetEScheduleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.hk.miretix.eshop.type.Mutation.type).selections(PresetEScheduleMutationSelections.__root).build()

  data class Data(
    val presetEschedule: PresetEschedule?,
  ) : Mutation.Data

  /**
   * success is a nullable String rather than a Boolean, so callers must compare its text instead
   * of testing it as a flag.
   */
  data class PresetEschedule(
    val success: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f4b245973d89be457533f2e3f533a33bdb0e8631613d2dbf9e24798954756a9e"

    const val OPERATION_NAME: String = "PresetESchedule"

    /**
     * The variable's type is spelled eschedulePresetInput here while the Kotlin class is
     * EschedulePresetInput, so the text must keep the lower-case spelling.
     */
    val OPERATION_DOCUMENT: String =
        "mutation PresetESchedule(\$input: eschedulePresetInput!) { presetEschedule(input: \$input) { success } }"
  }
}
