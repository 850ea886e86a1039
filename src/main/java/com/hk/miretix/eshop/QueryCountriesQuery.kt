package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.QueryCountriesQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.QueryCountriesQuerySelections

/**
 * The countries query provides data on the three-letter abbreviation as well as English and locale
 * full names of countries. The available_regions property of the countries query provides data on
 * region names and codes for various countries.
 */
public class QueryCountriesQuery : Query<QueryCountriesQuery.Data> {
  /**
   * The query holds no state, so any two instances are equal. Comparing Java classes stops
   * instances of other Query types from matching, and null never matches.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class.java == other::class.java

  /**
   * Every instance gets the same hash, which keeps hashCode consistent with equals above.
   */
  override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(selections = QueryCountriesQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  /**
   * This is empty because QueryCountries declares no variables, so there is nothing to write.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = QueryCountriesQuery_ResponseAdapter.Data.obj()

  /**
   * The countries query provides data on the three-letter abbreviation as well as English and locale
   * full names of countries. The available_regions property of the countries query provides data on
   * region names and codes for various countries.
   * @param countries The countries query returns information about countries.
   */
  public data class Data(
    public val countries: List<Country?>?
  ) : Query.Data

  /**
   * The country object in the response defines a country and related properties
   * @param id The country ID.
   * @param full_name_english The English name of the country.
   * @param full_name_locale The locale-dependent name of the country.
   * @param three_letter_abbreviation The three letter abbreviation of the country.
   * @param two_letter_abbreviation The two letter abbreviation of the country.
   * @param available_regions An array of available regions within a particular country.
   */
  public data class Country(
    public val id: String?,
    public val full_name_english: String?,
    public val full_name_locale: String?,
    public val three_letter_abbreviation: String?,
    public val two_letter_abbreviation: String?,
    public val available_regions: List<Available_region?>?
  )

  /**
   * The available_regions array defines a region within a particular country
   * @param id The ID of the region.
   * @param name The name of the region.
   * @param code The code for the region
   */
  public data class Available_region(
    public val id: Int?,
    public val name: String?,
    public val code: String?
  )

  public companion object {
    /**
     * id() returns this constant unchanged, and nothing here recomputes it when OPERATION_DOCUMENT
     * is edited.
     */
    public const val OPERATION_ID: String =
        "986e5e8067a247c4a55ed8363f890b710d5e3dfd1036091dbfbb0e92adb91a09"

    /**
     * Every property in Country and Available_region is nullable, as are the countries list and
     * its elements. Callers must handle null at each level.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query QueryCountries { countries { id full_name_english full_name_locale three_letter_abbreviation two_letter_abbreviation available_regions { id name code } } }"

    public const val OPERATION_NAME: String = "QueryCountries"
  }
}
