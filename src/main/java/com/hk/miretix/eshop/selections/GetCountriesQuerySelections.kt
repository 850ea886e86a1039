/*
 * Describes the countries query as Apollo compiled selections: a list of countries, each with a
 * list of regions, each with a list of available cities. The query takes no arguments, so the
 * whole list comes back in one response. Lists are declared from the innermost (cities) outward,
 * because the object's properties are initialized in written order and each one references the one
 * before it.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.City
import com.hk.miretix.eshop.type.Country
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Region

public object GetCountriesQuerySelections {
  /**
   * City leaf fields. id is an Int here, as it is for regions, while a country's id is a String.
   */
  private val citySelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  private val regionSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
        name = "available_cities",
        type = City.type.list()
    ).selections(
        selections = citySelections,
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Country fields. Every field is nullable, including available_regions, so a country may come
   * back with no region list at all, and readers must handle that as well as an empty list.
   */
  private val countrySelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "full_name_locale",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "full_name_english",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "two_letter_abbreviation",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
        name = "available_regions",
        type = Region.type.list()
    ).selections(
      selections = regionSelections,
    )
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type = Country.type.list()
    ).selections(
      selections = countrySelections,
    )
    .build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
