/*
 * Describes the fields a multiple-kind customizable option selects: __typename, the shared option
 * fields through an interface fragment, and a nullable list of values under the response key
 * multiple_vales. Each element goes through multipleValueSelections into
 * CustomizableMultipleValueSelections.__root, so that list must be declared before rootSelections,
 * which reads it during object initialization.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableMultipleValue
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableMultipleOptionSelections {
  /**
   * Applied per list element; its fragment is read only where that element's __typename is
   * CustomizableMultipleValue.
   */
  private val multipleValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableMultipleValue",
      possibleTypes = listOf("CustomizableMultipleValue")
    ).
    selections(CustomizableMultipleValueSelections.__root).
    build()
  )

  /**
   * Unlike the drop-down option, this set is not wrapped in an outer fragment on its own type, and
   * no product_sku is selected. value is a nullable list, so multiple_vales may be null, empty or
   * hold many entries.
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
      type = CustomizableMultipleValue.type.list()
    ).
    alias("multiple_vales").
    selections(multipleValueSelections).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
