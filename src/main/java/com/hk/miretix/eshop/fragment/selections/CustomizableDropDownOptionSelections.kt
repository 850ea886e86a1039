/*
 * Describes the fields a drop-down customizable option selects, wrapped one level deeper than the
 * other option kinds. rootSelections holds a fragment on CustomizableDropDownOption alone, and its
 * body, optionSelections, adds the shared interface fields and the aliased list of drop-down
 * values. Each value element passes through dropDownValueSelections into
 * CustomizableDropDownValueSelections.__root. Declaration order matters, because each list reads
 * the one above it while the object initializes.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableDropDownValue
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableDropDownOptionSelections {
  /**
   * Applied to each element of the value list; the fragment's fields are read only for elements
   * whose __typename is CustomizableDropDownValue.
   */
  private val dropDownValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableDropDownValue",
      possibleTypes = listOf("CustomizableDropDownValue")
    ).
    selections(CustomizableDropDownValueSelections.__root).
    build()
  )

  /**
   * Unlike the date, field and file options, no product_sku is selected here, and value is a
   * nullable list, so the dropdown_vales key may hold null or any number of entries, each with its
   * own __typename.
   */
  private val optionSelections: List<CompiledSelection> = listOf(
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
      type = CustomizableDropDownValue.type.list()
    ).
    alias("dropdown_vales").
    selections(dropDownValueSelections).
    build()
  )

  /**
   * The outer fragment has a single possible type, so optionSelections applies only when the
   * object's __typename is CustomizableDropDownOption; for any other option type only __typename
   * is selected.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableDropDownOption",
      possibleTypes = listOf("CustomizableDropDownOption")
    ).
    selections(optionSelections).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
