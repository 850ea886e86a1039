package com.hk.miretix.eshop.ui.account

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Builds one-field selection lists for the generated Apollo selections: the field, with its
 * arguments if any, and its sub-selections.
 */
object SelectionBuilders {

  @JvmStatic
  fun fieldWithSelections(field: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(field.selections(selections).build())

  @JvmStatic
  fun listWithSelections(field: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledSelection> =
    fieldWithSelections(field, selections)

  @JvmStatic
  fun fieldWithArgument(argument: CompiledArgument.Builder, field: CompiledField.Builder,
      selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(field.arguments(listOf(argument.build())).selections(selections).build())

  @JvmStatic
  fun rootFieldWithArgument(argument: CompiledArgument.Builder, field: CompiledField.Builder,
      selections: List<CompiledSelection>): List<CompiledSelection> =
    fieldWithArgument(argument, field, selections)

  @JvmStatic
  fun fieldWithArguments(arguments: Array<CompiledArgument>, field: CompiledField.Builder,
      selections: List<CompiledSelection>): List<CompiledSelection> =
    listOf(field.arguments(arguments.toList()).selections(selections).build())

  @JvmStatic
  fun fieldWithArgumentsAndSelections(arguments: Array<CompiledArgument>, field: CompiledField.Builder,
      selections: List<CompiledSelection>): List<CompiledSelection> =
    fieldWithArguments(arguments, field, selections)
}
