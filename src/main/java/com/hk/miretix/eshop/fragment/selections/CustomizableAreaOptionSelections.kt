/*
 * Declares the selections for an area-type customizable option. These are the common option fields
 * through the CustomizableOptionInterface fragment, its product_sku, and its value under the alias
 * area_vales. The value's fields come from CustomizableAreaValueSelections.__root behind a
 * fragment gated on __typename. Reading that property here initializes the other object before
 * this list is complete.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableAreaValue
import com.hk.miretix.eshop.type.GraphQLString

object CustomizableAreaOptionSelections {
  /**
   * The nested fragment applies only when the value's __typename is exactly CustomizableAreaValue,
   * the single possible type listed.
   */
  private val areaValueFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableAreaValue",
      possibleTypes = listOf("CustomizableAreaValue")
    ).selections(CustomizableAreaValueSelections.__root)
        .build()
  )

  /**
   * The alias changes the response key for value to area_vales, so code that reads the response by
   * key must use that name rather than value.
   */
  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf("CustomizableAreaOption", "CustomizableDateOption", "CustomizableDropDownOption", "CustomizableMultipleOption", "CustomizableFieldOption", "CustomizableFileOption", "CustomizableRadioOption", "CustomizableCheckboxOption")
    ).selections(CustomizableOptionInterfaceForOptionSelections.__root)
        .build(),
    CompiledField.Builder(
      name = "value",
      type = CustomizableAreaValue.type
    ).alias("area_vales")
      .selections(areaValueFragmentFields)
        .build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Returns the same list each time it is read.
   */
  val __root: List<CompiledSelection>
    get() = rootFields
}
