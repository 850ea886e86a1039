/*
 * Describes the response shape of the city query. Given an id, it reads the city's name, code and
 * id, plus the list of its available counties, each with those same three fields. countyFields is
 * declared before cityFields, and cityFields before rootSelections, because each list nests the
 * one before it and object properties initialize in order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.City
import com.hk.miretix.eshop.type.County
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object AvailableCityRangeQuerySelections {
  private val countyFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The order of fields differs from countyFields, but the set of scalar fields is the same. The
   * only addition is the nested available_counties list.
   */
  private val cityFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "available_counties",
      type = County.type.list()
    ).selections(
      selections = countyFields
    ).build()
  )

  /**
   * The root field's id argument is bound to the operation variable id. City is typed nullable, so
   * the response may hold no city.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = City.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(
      selections = cityFields
    ).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
