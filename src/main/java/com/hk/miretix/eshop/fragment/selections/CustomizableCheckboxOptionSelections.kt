/*
 * Declares the selections for a checkbox customizable option. These are the common option fields
 * through the CustomizableOptionInterface fragment, plus its list of values under the alias
 * checkbox. Each list entry passes through a fragment gated on __typename
 * CustomizableCheckboxValue, whose fields come from CustomizableCheckboxValueSelections.__root.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableCheckboxValue
import com.hk.miretix.eshop.type.GraphQLString

object CustomizableCheckboxOptionSelections {
  /**
   * Applied to every entry of the value list, so the fields are read only for entries whose
   * __typename is CustomizableCheckboxValue.
   */
  private val checkboxValueFragmentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableCheckboxValue",
      possibleTypes = listOf("CustomizableCheckboxValue")
    ).selections(CustomizableCheckboxValueSelections.__root)
        .build()
  )

  /**
   * Unlike the area option, value here is a list and no product_sku is selected. Its response key
   * becomes checkbox.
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
      type = CustomizableCheckboxValue.type.list()
    ).alias("checkbox")
      .selections(checkboxValueFragmentFields)
        .build()
  )

  /**
   * Returns the same list on each access.
   */
  val __root: List<CompiledSelection>
    get() = rootFields
}
