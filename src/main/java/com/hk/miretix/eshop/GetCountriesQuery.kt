/*
 * Defines a GraphQL query with no arguments that fetches every country along with its regions and
 * the cities in each region. An Apollo client reads the text, name and id from the companion
 * constants and sends no variables. The response adapter turns the JSON reply into nested Data,
 * Country, Available_region and Available_city values. rootField attaches the root selections to
 * the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetCountriesQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.GetCountriesQuerySelections

public class GetCountriesQuery : Query<GetCountriesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so that it can read the response's top-level JSON object as a
   * whole.
   */
  override fun adapter(): Adapter<Data> = GetCountriesQuery_ResponseAdapter.Data.obj()

  // The query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(GetCountriesQuerySelections.__root)
  .build()

  /**
   * Every instance compares equal because the query has no state, so any two requests for it are
   * the same; hashCode uses the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is GetCountriesQuery

  override fun hashCode(): Int = this::class.hashCode()

	  /**
	   * Every property and list element is nullable, so callers must handle null at each level of
	   * the tree.
	   */
	  data class Data(
    val countries: List<Country?>?
  ) : Query.Data
  /**
   * Property names follow the selected field names exactly, underscores included.
   */
  data class Country(
    val id: String?,
    val full_name_locale: String?,
    val full_name_english: String?,
    val two_letter_abbreviation: String?,
    val available_regions: List<Available_region?>?
  )
  data class Available_region(
    val available_cities: List<Available_city?>?,
    val id: Int?,
    val code: String?,
    val name: String?
  )
  data class Available_city(
    val name: String?,
    val id: Int?,
    val code: String?
  )

  public companion object {
    public const val OPERATION_NAME: String = "GetCountries"

    public const val OPERATION_ID: String =
        "3cb5a6ffa6ee2c4cb57b76015c28e83aa38ec88501c92844a3eb659d99b1360e"

    /**
     * The getter returns the full query text that is sent to the server, and the fields it selects
     * are the ones these data classes hold.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetCountries { countries { id full_name_locale full_name_english two_letter_abbreviation available_regions { available_cities { name id code } id code name } } }"
  }
}
