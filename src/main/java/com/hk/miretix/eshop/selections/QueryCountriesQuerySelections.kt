/*
 * Describes the selection tree of an argument-free countries query. For each country it reads the
 * id, the English and locale names, the two- and three-letter codes, and the nested list of
 * available regions. No fragment or notNull() field is involved, so any field at either level may
 * come back null.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.Country
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Region

object QueryCountriesQuerySelections {
  /**
   * A region's id is selected as an integer, while the country id below is a string.
   */
  private val regionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * available_regions nests regionSelections, which is declared above so that it is already
   * initialized when this list is built.
   */
  private val countrySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "full_name_english",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "full_name_locale",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "three_letter_abbreviation",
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
    )
    .selections(regionSelections)
    .build()
  )

  /**
   * countries takes no arguments, so each call reads and writes the same cache entry for this
   * field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countries",
      type = Country.type.list()
    )
    .selections(countrySelections)
    .build()
  )
}
