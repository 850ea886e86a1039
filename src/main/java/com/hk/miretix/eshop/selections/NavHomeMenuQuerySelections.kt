/*
 * Describes the response of a menu query in which getNavproMenu, given categoryId and identifier,
 * returns a menu whose nav.ul holds a page of items and a total_count. Selections are built from
 * the leaves outward: menuItemFields goes into itemsPageFields, then ul, then nav, then the root
 * field. Each list must come after the ones it wraps, because the object's properties initialize
 * top to bottom.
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
import com.hk.miretix.eshop.type.NavproMenuNav
import com.hk.miretix.eshop.type.NavproMenuNavUl

object NavHomeMenuQuerySelections {
  /**
   * Per-item fields. childrens is a list of strings rather than nested items, so this selection
   * does not recurse into child menu items. id and category_id use the ID scalar.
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
    ).build()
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

  /**
   * ul and nav are single objects, not lists, and each wraps exactly one child field, so the path
   * to the items is getNavproMenu.nav.ul.items.
   */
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
   * The categoryId argument takes its value from the variable id, while identifier maps to a
   * variable of the same name. Running with id = 5 sends categoryId = 5.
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
