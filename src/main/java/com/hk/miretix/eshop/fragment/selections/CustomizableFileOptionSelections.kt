/*
 * Describes the fields a file-kind customizable option selects: __typename, the shared option
 * fields through an interface fragment, a single value under the response key file, and
 * product_sku. The value's fields come from CustomizableFileValueSelections.__root through
 * fileValueSelections. That list is declared first because rootSelections reads it while the
 * object initializes.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableFileValue
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableFileOptionSelections {
  /**
   * The fragment inside value applies only when the nested __typename reads CustomizableFileValue.
   */
  private val fileValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableFileValue",
      possibleTypes = listOf("CustomizableFileValue")
    ).
    selections(CustomizableFileValueSelections.__root).
    build()
  )

  /**
   * Same shape as the date and field options except for the alias: the single nullable value
   * appears under file, so code reading the response must look there rather than under value.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf("CustomizableAreaOption", "CustomizableDateOption",
          "CustomizableDropDownOption", "CustomizableMultipleOption",
          "CustomizableFieldOption", "CustomizableFileOption", "CustomizableRadioOption",
          "CustomizableCheckboxOption")
    ).
    selections(CustomizableOptionInterfaceForOptionSelections.__root).
    build(),
    CompiledField.Builder(
      name = "value",
      type = CustomizableFileValue.type
    ).
    alias("file").
    selections(fileValueSelections).
    build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type
    ).
    build()
  )

  /**
   * __root exposes rootSelections; keeping it last ensures it never captures a list that is not
   * yet initialized.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
