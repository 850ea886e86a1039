/*
 * Builds, as Apollo compiled selections, the response shape for fetching one region by an id
 * variable: the region's id, name and code, plus a list of its available cities, each with code,
 * id and name. The lists form a tree. cityFields is the selection set of available_cities inside
 * regionFields, and regionFields is the selection set of the root region field. Each inner list is
 * declared before the list that uses it, so it is ready when the parent is built.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.City
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Region

object AvailableRegionRangeQuerySelections {
  private val cityFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
  )

  private val regionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "available_cities",
          type = CompiledGraphQL.`_list`(City.type)
      ).selections(cityFields).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The id argument is bound to the operation variable named id, so its value comes from the
   * caller's variables when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "region",
          type = Region.type
      ).arguments(listOf(CompiledArgument.Builder("id",
      CompiledVariable("id")).build())).
      selections(regionFields).build())
}
