/*
 * Describes the response shape of the country query. Given an id, it reads the country's id, its
 * English and locale names, its two- and three-letter abbreviations, and its available regions
 * with code, id and name for each. regionFields is nested into countryFields, which the root field
 * selects. The lists are therefore declared leaf first, because object properties initialize in
 * order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.Country
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Region

object AvailableCountryRangeQuerySelections {
  private val regionFields: List<CompiledSelection> = listOf(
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

  /**
   * The country id is selected as a string, unlike the region id, which is an integer.
   */
  private val countryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "available_regions",
      type = Region.type.list()
    ).selections(
      selections = regionFields
    ).build(),
    CompiledField.Builder(
      name = "full_name_english",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "full_name_locale",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "three_letter_abbreviation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "two_letter_abbreviation",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This is the only root field. Its id argument is read from the operation variable id, and the
   * nullable Country type allows the country to come back null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Country.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(
      selections = countryFields
    ).build()
  )

  val __root: List<CompiledSelection> = rootSelections
}
