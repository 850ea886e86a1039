/*
 * Describes the response of a menu query that follows getNavproMenu to nav, ul and then a page of
 * items with total_count, as in NavHomeMenuQuerySelections. Here each item also carries its
 * layout_settings, which nest regions, rows and columns and read only is_active from each column.
 * All lists are composed from the leaves outward. A list must therefore be declared after every
 * list it embeds, since the object's properties initialize in declaration order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.NavproMenu
import com.hk.miretix.eshop.type.NavproMenuItem
import com.hk.miretix.eshop.type.NavproMenuItemLayoutColumn
import com.hk.miretix.eshop.type.NavproMenuItemLayoutRegion
import com.hk.miretix.eshop.type.NavproMenuItemLayoutRow
import com.hk.miretix.eshop.type.NavproMenuNav
import com.hk.miretix.eshop.type.NavproMenuNavUl

object NavProMenuQuerySelections {
  /**
   * The only leaf of the layout tree: each column contributes just its is_active Boolean, which
   * may be null.
   */
  private val activeFlagFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_active",
      type = GraphQLBoolean.type
    ).build()
  )

  private val colsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cols",
      type = NavproMenuItemLayoutColumn.type.list()
    ).selections(activeFlagFields).build()
  )

  /**
   * layout_settings is a list of regions, each region holds a list of rows, and each row holds a
   * list of columns. One item's is_active flags therefore sit three lists deep, for example
   * layout_settings[0].rows[1].cols[2].is_active.
   */
  private val rowsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rows",
      type = NavproMenuItemLayoutRow.type.list()
    ).selections(colsSelections).build()
  )

  /**
   * The same leaf fields as in NavHomeMenuQuerySelections, plus layout_settings. childrens stays a
   * list of strings, so child items are not expanded.
   */
  private val menuItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "childrens",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "is_category",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "html",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_suffix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "category_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "layout_settings",
      type = NavproMenuItemLayoutRegion.type.list()
    ).selections(rowsSelections).build()
  )

  private val itemsPageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = NavproMenuItem.type.list()
    ).selections(menuItemFields).build(),
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build()
  )

  private val ulSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ul",
      type = NavproMenuNavUl.type
    ).selections(itemsPageFields).build()
  )

  private val navSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nav",
      type = NavproMenuNav.type
    ).selections(ulSelections).build()
  )

  /**
   * categoryId is fed from the variable id, and identifier from the variable of the same name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNavproMenu",
      type = NavproMenu.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "categoryId",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "identifier",
        value = CompiledVariable("identifier")
      ).build()
    )).selections(navSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
