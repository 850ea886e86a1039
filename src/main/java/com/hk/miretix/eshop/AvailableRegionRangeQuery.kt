/*
 * Defines a GraphQL query that fetches one region by an integer id along with its available
 * cities, using the Apollo Kotlin runtime. The constructor's id is the only variable and is
 * written by serializeVariables. adapter() parses the response into the nested Data, Region and
 * Available_city classes, and rootField() exposes the selected field tree.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AvailableRegionRangeQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AvailableRegionRangeQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AvailableRegionRangeQuerySelections

/**
 * id is a non-null Int to match the Int! variable declared in OPERATION_DOCUMENT, whereas the
 * country query takes a String.
 */
data class AvailableRegionRangeQuery(
   val id: Int
) : Query<AvailableRegionRangeQuery.Data> {
   public override fun adapter(): Adapter<Data> = AvailableRegionRangeQuery_ResponseAdapter.Data.obj()

   public override fun document(): String = OPERATION_DOCUMENT

   public override fun id(): String = OPERATION_ID

   public override fun name(): String = OPERATION_NAME

   public override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.hk.miretix.eshop.type.Query.type).selections(AvailableRegionRangeQuerySelections.__root).build()

   public override
   fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) : Unit
       = AvailableRegionRangeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

   public data class Data(
      val region: Region?
   ) : Query.Data

   public data class Region(
      val available_cities: List<Available_city?>?,
      val id: Int?,
      val name: String?,
      val code: String?
   )

   public data class Available_city(
      val code: String?,
      val id: Int?,
      val name: String?
   )

   public companion object {
      public const val OPERATION_ID: String =
         "e2ed5d624d57697a06a698fc14017a998c2c0fbef8211a4e2d1d8d83d8241bbc"

      public const val OPERATION_NAME: String = "AvailableRegionRange"

      /**
       * This is a getter rather than a const, so the string is built on each access. ${'$'}
       * inserts a literal dollar sign, so $id reaches GraphQL as a variable instead of being read
       * as a Kotlin string template.
       */
      public val OPERATION_DOCUMENT: String
         get() =
            "query AvailableRegionRange(${'$'}id: Int!) { region(id: ${'$'}id) { available_cities { code id name } id name code } }"
   }
}
