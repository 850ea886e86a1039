/*
 * Describes, as Apollo compiled selections, the fields fetched for any customizable product
 * option. Every option type gets six shared fields, then one inline fragment per concrete option
 * type adds that type's own fields by reusing the list exposed as __root by the matching
 * selections object. At runtime a fragment applies only when the object's __typename is among its
 * possibleTypes. So an object typed CustomizableDateOption receives the shared fields plus
 * CustomizableDateOptionSelections.__root, and nothing from the other seven fragments. The object
 * holds no mutable state, and its lists are built once, when the object is first accessed.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

public object CustomizableOptionInterfaceSelections {
  /**
   * __typename comes first and is non-null because the fragments below are chosen by comparing it
   * with each possibleTypes list. uid is the only other required field, so title, required,
   * sort_order and option_id may come back null.
   */
  private val optionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "option_id",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableAreaOption",
      possibleTypes = listOf("CustomizableAreaOption")
    )
        .selections(CustomizableAreaOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableDateOption",
      possibleTypes = listOf("CustomizableDateOption")
    )
        .selections(CustomizableDateOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableDropDownOption",
      possibleTypes = listOf("CustomizableDropDownOption")
    )
        .selections(CustomizableDropDownOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableMultipleOption",
      possibleTypes = listOf("CustomizableMultipleOption")
    )
        .selections(CustomizableMultipleOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableFieldOption",
      possibleTypes = listOf("CustomizableFieldOption")
    )
        .selections(CustomizableFieldOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableFileOption",
      possibleTypes = listOf("CustomizableFileOption")
    )
        .selections(CustomizableFileOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableRadioOption",
      possibleTypes = listOf("CustomizableRadioOption")
    )
        .selections(CustomizableRadioOptionSelections.__root)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "CustomizableCheckboxOption",
      possibleTypes = listOf("CustomizableCheckboxOption")
    )
        .selections(CustomizableCheckboxOptionSelections.__root)
        .build()
  )

  /**
   * optionFields is declared above this line because Kotlin runs property initializers in
   * declaration order, and __root takes its value from it.
   */
  public val __root: List<CompiledSelection> = optionFields
}
