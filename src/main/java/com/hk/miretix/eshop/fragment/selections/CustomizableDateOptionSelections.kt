/*
 * Describes, as Apollo compiled selections, the fields a date-kind customizable option selects:
 * its __typename, the shared option fields through an interface fragment, the date value under its
 * own response key, and product_sku. rootSelections nests dateValueSelections, which pulls in
 * CustomizableDateValueSelections.__root, so the tree is built from the leaf value fields upward.
 * Object properties initialize top to bottom, so each list must be declared before the one that
 * reads it.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableDateValue
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableDateOptionSelections {
  /**
   * Selections applied inside the value field; __typename is fetched so the fragment below applies
   * only when it reads CustomizableDateValue, its single possible type.
   */
  private val dateValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).
    build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableDateValue",
      possibleTypes = listOf("CustomizableDateValue")
    ).
    selections(CustomizableDateValueSelections.__root).
    build()
  )

  /**
   * The interface fragment applies when __typename is any of the eight listed option types and
   * contributes the shared option fields; the value field is aliased, so its data sits under the
   * key date_vales in the response rather than under value.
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
      type = CustomizableDateValue.type
    ).
    alias("date_vales").
    selections(dateValueSelections).
    build(),
    CompiledField.Builder(
      name = "product_sku",
      type = GraphQLString.type
    ).
    build()
  )

  /**
   * Public entry point; it must follow rootSelections, because a property read before its
   * initializer runs would still be null here.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
