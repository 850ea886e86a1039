/*
 * Describes a navigation menu as nested compiled fields: nav holds ul, and ul holds a list of
 * items plus total_count. Each item carries its own scalar fields and a layout_settings list that
 * descends through rows and cols down to is_active. The private lists are declared innermost first
 * because each one passes the list declared above it to selections, and Kotlin initializes them in
 * declaration order. Every field here is nullable, so any level of the tree can come back missing.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.NavproMenuItem
import com.hk.miretix.eshop.type.NavproMenuItemLayoutColumn
import com.hk.miretix.eshop.type.NavproMenuItemLayoutRegion
import com.hk.miretix.eshop.type.NavproMenuItemLayoutRow
import com.hk.miretix.eshop.type.NavproMenuNav
import com.hk.miretix.eshop.type.NavproMenuNavUl

public object NavProMenuInfoSelections {
  private val isActiveFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_active",
      type = GraphQLBoolean.type
    )
        .build()
  )

  /**
   * The layout path for one item runs from layout_settings to rows to cols, each a list, and ends
   * in the single is_active flag.
   */
  private val layoutColumnFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cols",
      type = NavproMenuItemLayoutColumn.type.list()
    )
        .selections(isActiveFields)
        .build()
  )

  private val layoutRowFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rows",
      type = NavproMenuItemLayoutRow.type.list()
    )
        .selections(layoutColumnFields)
        .build()
  )

  /**
   * childrens is selected as a list of strings rather than as nested menu items, so this selection
   * reaches only one level of items. Both id and category_id use the GraphQL ID type.
   */
  private val menuItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "childrens",
      type = GraphQLString.type.list()
    )
        .build(),
    CompiledField.Builder(
      name = "is_category",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "url_suffix",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "category_id",
      type = GraphQLID.type
    )
        .build(),
    CompiledField.Builder(
      name = "layout_settings",
      type = NavproMenuItemLayoutRegion.type.list()
    )
        .selections(layoutRowFields)
        .build()
  )

  /**
   * items and total_count sit side by side, and nothing here ties total_count to the length of
   * items.
   */
  private val itemsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = NavproMenuItem.type.list()
    )
        .selections(menuItemFields)
        .build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    )
        .build()
  )

  private val ulFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ul",
      type = NavproMenuNavUl.type
    )
        .selections(itemsFields)
        .build()
  )

  private val navFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nav",
      type = NavproMenuNav.type
    )
        .selections(ulFields)
        .build()
  )

  public val __root: List<CompiledSelection> = navFields
}
