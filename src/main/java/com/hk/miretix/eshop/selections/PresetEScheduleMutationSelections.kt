/*
 * Describes the preset eschedule mutation's result: the presetEschedule field takes one input
 * variable and returns only a nullable string success field.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.EschedulePresetOutPut
import com.hk.miretix.eshop.type.GraphQLString

public object PresetEScheduleMutationSelections {
  private val presetResultSelections: List<CompiledSelection> = CompiledField.Builder(
        name = "success",
        type = GraphQLString.type
      ).build().let(::listOf)

  /**
   * The whole mutation payload is passed as the single input variable. The result selection is the
   * one-field list declared just above, so it must stay declared first.
   */
  private val presetEScheduleRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "presetEschedule",
        type = EschedulePresetOutPut.type
      )
      .arguments(CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build().let(::listOf))
      .selections(presetResultSelections)
      .build().let(::listOf)

  public val __root: List<CompiledSelection> = presetEScheduleRootSelections
}
