/*
 * Describes the fields a field-kind customizable option selects: __typename, the shared option
 * fields through an interface fragment, a single value under the response key field, and
 * product_sku. The value's own fields come from CustomizableFieldValueSelections.__root by way of
 * fieldValueSelections. That list must be declared before rootSelections, because object
 * properties initialize in order.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableFieldValue
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableFieldOptionSelections {
  /**
   * Inside value, __typename decides whether the fragment applies; it applies only for
   * CustomizableFieldValue, its sole possible type.
   */
  private val fieldValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableFieldValue",
      possibleTypes = listOf("CustomizableFieldValue")
    ).
    selections(CustomizableFieldValueSelections.__root).
    build()
  )

  /**
   * value holds a single nullable object rather than a list, and its alias means readers find it
   * under field, not value. The interface fragment supplies title, required, sort_order, option_id
   * and uid for any of the eight listed option types.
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
      type = CustomizableFieldValue.type
    ).
    alias("field").
    selections(fieldValueSelections).
    build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type
    ).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
