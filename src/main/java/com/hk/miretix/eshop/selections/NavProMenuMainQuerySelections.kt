/*
 * Describes a query that fetches two menus in one request by selecting getNavproMenu twice, under
 * the aliases top and bottom. Both results are read through the shared NavProMenuInfoSelections
 * fragment, so a change to that fragment affects both menus. Both calls take categoryId from the
 * same variable id. They differ in identifier, which comes from identifier for top and from
 * secIdentifier for bottom.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.NavProMenuInfoSelections
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.NavproMenu

object NavProMenuMainQuerySelections {
  /**
   * __typename is requested as non-null so the runtime can check each returned object against the
   * fragment's type condition NavproMenu. bottomMenuSelections repeats this list exactly, so any
   * edit belongs in both.
   */
  private val topMenuSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavproMenu",
      possibleTypes = listOf("NavproMenu")
    ).selections(NavProMenuInfoSelections.__root).build()
  )

  private val bottomMenuSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NavproMenu",
      possibleTypes = listOf("NavproMenu")
    ).selections(NavProMenuInfoSelections.__root).build()
  )

  /**
   * The aliases are required here: GraphQL rejects two fields under the same response key with
   * different arguments. They also keep the two results apart in the response.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getNavproMenu",
      type = NavproMenu.type
    ).alias("top").arguments(listOf(
      CompiledArgument.Builder(
        name = "categoryId",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "identifier",
        value = CompiledVariable("identifier")
      ).build()
    )).selections(topMenuSelections).build(),
    CompiledField.Builder(
      name = "getNavproMenu",
      type = NavproMenu.type
    ).alias("bottom").arguments(listOf(
      CompiledArgument.Builder(
        name = "categoryId",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "identifier",
        value = CompiledVariable("secIdentifier")
      ).build()
    )).selections(bottomMenuSelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
