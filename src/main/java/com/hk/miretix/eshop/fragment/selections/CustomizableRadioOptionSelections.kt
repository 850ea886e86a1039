/*
 * Builds the selection tree for a radio-button option: a fragment on CustomizableRadioOption that
 * applies the shared option-interface fields and fetches the option's values. Data flows down
 * three lists declared bottom-up: rootFields into optionInterfaceFields into radioValueFields.
 * Each nesting level selects __typename so the runtime can test the type condition of the fragment
 * beside it.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CustomizableRadioValue
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableRadioOptionSelections {
  private val radioValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableRadioValue",
      possibleTypes = listOf("CustomizableRadioValue")
    )
        .selections(CustomizableRadioValueSelections.__root)
        .build()
  )

  /**
   * The interface fragment lists all eight option types as possible, so it always matches inside
   * the CustomizableRadioOption fragment. The value field is fetched under the alias radio, so
   * each value list appears in the response under the key radio rather than value.
   */
  private val optionInterfaceFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableOptionInterface",
      possibleTypes = listOf("CustomizableAreaOption", "CustomizableDateOption",
          "CustomizableDropDownOption", "CustomizableMultipleOption", "CustomizableFieldOption",
          "CustomizableFileOption", "CustomizableRadioOption", "CustomizableCheckboxOption")
    )
        .selections(CustomizableOptionInterfaceForOptionSelections.__root)
        .build(),
    CompiledField.Builder(
      name = "value",
      type = CustomizableRadioValue.type.list()
    )
        .alias("radio")
        .selections(radioValueFields)
        .build()
  )

  private val rootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableRadioOption",
      possibleTypes = listOf("CustomizableRadioOption")
    )
        .selections(optionInterfaceFields)
        .build()
  )

  public val __root: List<CompiledSelection> = rootFields
}
