/*
 * Defines a GraphQL query, run through the Apollo Kotlin runtime, that fetches one country by a
 * string id together with its available regions. The query object carries the id variable, and
 * serializeVariables writes it as JSON. document() and id() supply the query text and its fixed
 * identifier. adapter() turns the response JSON into the nested Data, Country and Available_region
 * classes.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AvailableCountryRangeQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AvailableCountryRangeQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AvailableCountryRangeQuerySelections

data class AvailableCountryRangeQuery(
   val id: String
) : Query<AvailableCountryRangeQuery.Data> {
   /**
    * obj() wraps the field-level response adapter so that Data is read and written as a whole JSON
    * object.
    */
   public override fun adapter(): Adapter<Data> = AvailableCountryRangeQuery_ResponseAdapter.Data.obj()

   public override fun document(): String = OPERATION_DOCUMENT

   public override fun id(): String = OPERATION_ID

   public override fun name(): String = OPERATION_NAME

   /**
    * Builds the root field named data, typed as the schema's Query type, with the generated
    * selection tree that lists the nested fields the query asks for.
    */
   public override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.hk.miretix.eshop.type.Query.type).selections(AvailableCountryRangeQuerySelections.__root).build()

   public override
   fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) : Unit
       = AvailableCountryRangeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

   public data class Data(
      val country: Country?
   ) : Query.Data

   /**
    * Every field is nullable, and available_regions may itself be null or hold null entries, so
    * callers must check both levels.
    */
   public data class Country(
      val available_regions: List<Available_region?>?,
      val full_name_english: String?,
      val full_name_locale: String?,
      val id: String?,
      val three_letter_abbreviation: String?,
      val two_letter_abbreviation: String?
   )

   public data class Available_region(
      val code: String?,
      val id: Int?,
      val name: String?
   )

   public companion object {
      public const val OPERATION_ID: String =
         "bd678a5b17390c268c1bb0afd131f68d6af4d111310803ccd4acf2cfd9fc8a02"

      public const val OPERATION_NAME: String = "AvailableCountryRange"

      public val OPERATION_DOCUMENT: String
         get() =
            "query AvailableCountryRange(${'$'}id: String!) { country(id: ${'$'}id) { available_regions { code id name } full_name_english full_name_locale id three_letter_abbreviation two_letter_abbreviation } }"
   }
}
